package com.soldeno.lysn.domains;

/**
 * Link preview of a text talk: image, title, sub title, domain and full url of the first link.
 */
public class UrlInfo {
    private final String imageUrl;
    private final String title;
    private final String subTitle;
    private final String domain;
    private final String fullUrl;
    private final boolean availableUrl;

    public UrlInfo(String imageUrl, String title, String subTitle, String domain, String fullUrl, boolean availableUrl) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.subTitle = subTitle;
        this.domain = domain;
        this.fullUrl = fullUrl;
        this.availableUrl = availableUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getDomain() {
        return domain;
    }

    public String getFullUrl() {
        return fullUrl;
    }

    public boolean isAvailableUrl() {
        return availableUrl;
    }
}
