// Stand-in for a second Compose resource-cache ComponentCallbacks2 under the R8 name v0.Q_2.
package v0;

public class Q_2 extends P_2 {
}
