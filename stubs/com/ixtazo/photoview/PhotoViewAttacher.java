// Stand-in for PhotoViewAttacher of the photo-view zoom library (com.ixtazo.photoview), which isn't served; the
// reader's ImageFragment only declares a field of this type.
package com.ixtazo.photoview;

public class PhotoViewAttacher {
}
