/*
 * Zero-argument callback that, each time it is invoked, builds a new body wrapping the stored
 * block and passes it with the stored coroutine scope to Y3.z_2.t, then returns Unit. The kind
 * fixed at construction selects the body class: 0 uses PrimaryStartedBody, 1 uses
 * SecondaryStartedBody, and any other value uses DefaultStartedBody.
 */
package app.priberex.settings;

public final class CoroutineStarter implements N3.a_2 {
    public final q3.t_2 $block;
    /**
     * Read on every call; negative values and anything above 1 all reach the default branch.
     */
    public final int $r8$classId;
    public final kotlinx.coroutines.CoroutineScope $scope;

    public CoroutineStarter(d4.e_2 scope, q3.t_2 block, int kind) {
        this.$r8$classId = kind;
        this.$scope = scope;
        this.$block = block;
    }

    @Override
    public final Object a() {
        int kind = $r8$classId;
        q3.t_2 block = $block;
        kotlinx.coroutines.CoroutineScope coroutineScope = $scope;
        // The mask 3 leaves the context and start mode of the launch at their defaults.
        switch (kind) {
            case 0:
                PrimaryStartedBody primaryBody = new PrimaryStartedBody(block, null);
                int primaryMask = 3;
                Y3.z_2.t(coroutineScope, null, null, primaryBody, primaryMask);
                break;
            case 1:
                SecondaryStartedBody secondaryBody = new SecondaryStartedBody(block, null);
                int secondaryMask = 3;
                Y3.z_2.t(coroutineScope, null, null, secondaryBody, secondaryMask);
                break;
            default:
                DefaultStartedBody defaultBody = new DefaultStartedBody(block, null);
                int defaultMask = 3;
                Y3.z_2.t(coroutineScope, null, null, defaultBody, defaultMask);
                break;
        }

        return kotlin.Unit.INSTANCE;
    }
}
