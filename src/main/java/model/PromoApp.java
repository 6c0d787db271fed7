package model;

/** One tile of the exit dialog: a title, the link it opens and the URI of its image. */
public class PromoApp {
    private final String title;
    private final String link;
    private final String imageUrl;

    /**
     * Immutable, and the values are kept as given. The start screen tests open the link as the
     * data of an ACTION_VIEW intent.
     */
    public PromoApp(String title, String link, String imageUrl) {
        this.title = title;
        this.link = link;
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
