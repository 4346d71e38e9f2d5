package app.status;

import kotlin.Unit;

import uniffi.priberex_core.PriberexCore;
import uniffi.priberex_core.StatusItem;

import app.priberex.util.AppUtils;

public final class StatusItemAction implements N3.c_2 {
    public final int kind;
    public final StatusItem $item;

    public StatusItemAction(StatusItem statusItem, int i) {
        this.kind = i;
        this.$item = statusItem;
    }

    @Override
    public final Object f(Object obj) {
        // kind selects the call on the item's id. 0 and 2 call downloadMedia, 1 and 3 call
        // AppUtils.getMediaBytes, and any other value deletes the status and returns Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                return ((PriberexCore) obj).downloadMedia(this.$item.getId());
            case 1:
                return AppUtils.getMediaBytes((PriberexCore) obj, this.$item.getId());
            case 2:
                return ((PriberexCore) obj).downloadMedia(this.$item.getId());
            case 3:
                return AppUtils.getMediaBytes((PriberexCore) obj, this.$item.getId());
            default:
                ((PriberexCore) obj).deleteStatus(this.$item.getId());
                return Unit.INSTANCE;
        }
    }
}
