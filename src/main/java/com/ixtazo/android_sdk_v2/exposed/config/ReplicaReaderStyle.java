/*
 * Provides the reader's visual style as a fixed set of defaults. The Builder's setters ignore
 * their arguments and return the same Builder, so build() always yields a style with a black main
 * color, a white background, a 100000 by 100000 newspaper size, and the default template and font
 * paths.
 */
package com.ixtazo.android_sdk_v2.exposed.config;

import android.graphics.Color;

public final class ReplicaReaderStyle {
    /**
     * 100 * 1000 evaluates to 100000 for both width and height.
     */
    private static final int DEFAULT_NEWSPAPER_WIDTH = 100 * 1000;
    private static final int DEFAULT_NEWSPAPER_HEIGHT = 100 * 1000;
    private static final int DEFAULT_MAIN_COLOR = Color.BLACK;
    private static final int DEFAULT_BACKGROUND_COLOR = Color.WHITE;
    private static final String DEFAULT_ARTICLE_TEMPLATE_PATH = "article/article_template.css";
    private static final String DEFAULT_FONT_PATH = "fonts/OpenSans-Regular.woff2";

    /**
     * Package-private rather than private, unlike the other fields, so classes in the same package
     * can read them directly.
     */
    final int newspaperWidth;
    final int newspaperHeight;
    private final int mainColor;
    private final int backgroundColor;
    private final String articleTemplatePath;
    private final String fontPath;

    /**
     * Has no parameters, so every instance holds the same defaults.
     */
    private ReplicaReaderStyle() {
        articleTemplatePath = DEFAULT_ARTICLE_TEMPLATE_PATH;
        fontPath = DEFAULT_FONT_PATH;
        newspaperWidth = DEFAULT_NEWSPAPER_WIDTH;
        newspaperHeight = DEFAULT_NEWSPAPER_HEIGHT;
        mainColor = DEFAULT_MAIN_COLOR;
        backgroundColor = DEFAULT_BACKGROUND_COLOR;
    }

    public String getArticleTemplatePath() {
        return articleTemplatePath;
    }

    public String getFontPath() {
        return fontPath;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getMainColor() {
        return mainColor;
    }

    public int getNewspaperHeight() {
        return newspaperHeight;
    }

    public int getNewspaperWidth() {
        return newspaperWidth;
    }

    public static final class Builder {

        public Builder() {}

        /**
         * The path is discarded, and so are the arguments of all the other setters; none of them
         * changes what build() returns.
         */
        public Builder articleTemplatePath(String path){
            return this;
        }

        public Builder fontPath(String path){
            return this;
        }

        public Builder newspaperWidth(int width){
            return this;
        }

        public Builder newspaperHeight(int height){
            return this;
        }

        public Builder mainColor(int color){
            return this;
        }

        public Builder backgroundColor(int color){
            return this;
        }

        public ReplicaReaderStyle build(){
            return new ReplicaReaderStyle();
        }
    }
}
