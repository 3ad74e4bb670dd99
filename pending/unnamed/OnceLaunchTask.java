package unnamed;

import android.view.View;

import java.util.List;

public final class OnceLaunchTask implements kc1 {
    public final el0 scope;
    public final xh2 busyState;
    public final xh2 messageState;
    public final String text;
    public final List items;
    public final View view;
    public final xh2 resultState;
    public final ViewHost host;

    public OnceLaunchTask(el0 scope, xh2 busyState, xh2 messageState, String str, List list, View view, xh2 resultState, ViewHost host) {
        this.scope = scope;
        this.busyState = busyState;
        this.messageState = messageState;
        this.text = str;
        this.items = list;
        this.view = view;
        this.resultState = resultState;
        this.host = host;
    }

    @Override
    public final Object a() {
        xh2 busy = this.busyState;
        // The busy flag is set before the launch, so calls made while it is still true launch
        // nothing.
        if (!((Boolean) busy.getValue()).booleanValue()) {
            busy.setValue(Boolean.TRUE);
            // Clears any previous message before a new attempt starts.
            this.messageState.setValue(null);
            OnceLaunchJob job = new OnceLaunchJob(this.text, this.items, this.view, busy, this.messageState, this.resultState, this.host, (StateHolder2) null);
            CollectionArrays.c(this.scope, null, null, job, 3);
        }
        return na4.a;
    }
}
