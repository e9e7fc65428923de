package lotus.domino.cso;

import lotus.domino.corba.IView;

/**
 * Local wrapper for a remote IView, a child of its Database.
 */
public class View extends Base implements lotus.domino.View {

    transient IView rView;

    View(Database parent, IView rView) {
        super(rView, parent);
        this.rView = rView;
    }
}
