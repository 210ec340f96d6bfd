/*
 * Returns directories under the app's private files area, creating each one on first request, and
 * the location of the survey's index page inside the survey directory.
 */
package com.ixtazo.lib.ersdk.helper;

import android.content.Context;

import java.io.File;

public class FileHelper {

    public static File getSurveyDirectory(Context context){
        File surveyPath = new File(context.getFilesDir(), "sdk/survey");

        if(!surveyPath.exists()){
            surveyPath.mkdir();
        }

        return surveyPath;
    }

    public static File getSurveyIndexFile(Context context){
        // Only the directory is created; the returned index file itself may not exist yet.
        return new File(getSurveyDirectory(context), "index.html");
    }

    public static File getSdkDirectory(Context context){
        File surveyPath = new File(context.getFilesDir(), "sdk");

        if(!surveyPath.exists()){
            surveyPath.mkdir();
        }

        return surveyPath;
    }
}
