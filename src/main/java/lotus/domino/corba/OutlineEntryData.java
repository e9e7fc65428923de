/*
 * Carries one outline entry: four text fields defaulting to empty, three int codes and four
 * boolean flags.
 */
package lotus.domino.corba;

public final class OutlineEntryData implements org.omg.CORBA.portable.IDLEntity {
    public String strTitleText = "", strAlias = "", strImagesText = "", strFrameText = "";
    public int lType, lClass, lLevel;
    public boolean bHasChildren, bIsInThisDB, bIsHidden, bIsPrivate;

    public OutlineEntryData() { }
}
