// A stand-in for java9.util.stream.w2_2, an obfuscated, compiler-made class name that no served library
// holds (android-retrostreams 1.7.4 has no such class). The older image viewer takes it as the default
// tab configuration of its tab mediator; the stand-in leaves each tab as the mediator made it.
package java9.util.stream;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class w2_2 implements TabLayoutMediator.TabConfigurationStrategy {
    private final int id;

    public w2_2(int id) {
        this.id = id;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {}
}
