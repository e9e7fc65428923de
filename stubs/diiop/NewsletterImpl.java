// A plain stand-in for the server's DIIOP task: INewsletter, a newsletter over a document collection.
package diiop;

public class NewsletterImpl extends BaseImpl {
    /** the IDocumentCollection's impl; null for a newsletter made without one */
    public final BaseImpl collection;

    NewsletterImpl(SessionImpl session, BaseImpl collection) {
        super(session);
        this.collection = collection;
    }
}
