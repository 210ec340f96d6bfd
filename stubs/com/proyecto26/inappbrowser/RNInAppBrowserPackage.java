// Stand-in for RNInAppBrowserPackage of the npm package react-native-inappbrowser-reborn@3.7.0 (a React Native
// community module, not on Maven), whose module needs androidx.browser and EventBus: a package with no modules.
package com.proyecto26.inappbrowser;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import java.util.Collections;
import java.util.List;

public class RNInAppBrowserPackage implements ReactPackage {
  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    // This stub registers no module, while the library's package supplies its in-app browser
    // native module.
    return Collections.emptyList();
  }

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    return Collections.emptyList();
  }
}
