// A stand-in for androidx.mediarouter.app.d_2, an obfuscated, compiler-made class name that no served
// library holds (mediarouter 1.3.0 has no such class). The older article screen sets it as its retry
// button's click listener; what the click did isn't known from the name, so the stand-in does nothing.
package androidx.mediarouter.app;

import android.view.View;

public final class d_2 implements View.OnClickListener {
    private final Object target;
    private final int id;

    public d_2(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onClick(View view) {}
}
