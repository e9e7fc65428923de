/*
 * Remote outline entry: reset returns an OutlineEntryData, save sends one back, and getters read
 * its database, view, document, URL, action and named element.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;

public interface IOutlineEntry extends IBase
{
    OutlineEntryData reset() throws NotesException;
    void save(OutlineEntryData oed) throws NotesException;
    /**
     * Each of the four set calls returns a boolean and takes a holder, through which updated entry
     * data can come back.
     */
    boolean setNoteLink(IDatabase db, IView view, IDocument doc, OutlineEntryDataHolder oed) throws NotesException;
    boolean setURL(String url, OutlineEntryDataHolder oed) throws NotesException;
    boolean setNamedElement(IDatabase db, String namedElem, int type, OutlineEntryDataHolder oed) throws NotesException;
    boolean setAction(String actionFormula, OutlineEntryDataHolder oed) throws NotesException;
    IDatabase getDatabase() throws NotesException;
    IView getView() throws NotesException;
    IDocument getDocument() throws NotesException;
    String getURL() throws NotesException;
    String getAction() throws NotesException;
    String getNamedElement() throws NotesException;
}
