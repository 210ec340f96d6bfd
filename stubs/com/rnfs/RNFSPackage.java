// From the npm package react-native-fs@2.20.0 (its Android source, unchanged): a React Native community module, not on Maven.
package com.rnfs;

import java.util.*;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

public class RNFSPackage implements ReactPackage {

  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    List<NativeModule> modules = new ArrayList<>();
    modules.add(new RNFSManager(reactContext));
    return modules;
  }

  // deprecated >= RN 0.47.0
  public List<Class<? extends JavaScriptModule>> createJSModules() {		
     return Collections.emptyList();		
  }

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    return Arrays.<ViewManager>asList();
  }
  
}
