/*
 * Base share parameter holding a title, a description, an image URL and a map of extra values.
 * Content-specific subclasses add their own fields, and ActivityShareHandler picks a handler by
 * subclass.
 */
package com.telmebex.module_common.core.share.core.shareparam;

import java.util.HashMap;
import java.util.Map;

public class ShareParam {

    protected String title;

    protected String description;

    protected String imageUrl;

    /**
     * Each instance starts with its own empty map; getExtra returns null for an absent key.
     */
    private Map<String, Object> extras = new HashMap<>();

    public String getDescription() {
        return description;
    }

    public Object getExtra(String key) {
        return extras.get(key);
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void putExtra(String key, Object value) {
        extras.put(key, value);
    }

    public ShareParam() {
    }

    /**
     * The given map is used directly, so later putExtra calls write into it. Passing null makes
     * getExtra and putExtra throw NullPointerException.
     */
    public void setExtras(Map<String, Object> extras) {
        this.extras = extras;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public ShareParam(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public ShareParam(String title, String description, String imageUrl) {
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
    }


}
