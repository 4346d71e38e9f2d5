// Stand-in for androidx.core.provider.FontRequest under the R8 name D0.q_2: the provider
// authority, package, query and certificates.
package D0;

import java.util.List;

public final class q_2 {
    public final String authority;
    public final String packageName;
    public final String query;
    public final List certificates;

    public q_2(String authority, String packageName, String query, List certificates) {
        // No null checks, unlike FontRequest.
        this.authority = authority;
        this.packageName = packageName;
        this.query = query;
        this.certificates = certificates;
    }
}
