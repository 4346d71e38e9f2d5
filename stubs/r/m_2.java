// Stand-in for MutableInteractionSource under the R8 name r.m_2: c emits an interaction.
package r;

public class m_2 {
    public void c(Object interaction) {
    }
}
