// Stand-in for the replica reader's React Native package (com.belrevik.RCTReplicaReaderPackage), which isn't in
// the tree; its view manager RCTReplicaReaderManager needs the PDF engine (pdfviewer.source, .model, PagesLoader),
// which is missing too. A package with no modules and no view managers.
package com.belrevik;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import java.util.Collections;
import java.util.List;

public class RCTReplicaReaderPackage implements ReactPackage {
  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    return Collections.emptyList();
  }

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    return Collections.emptyList();
  }
}
