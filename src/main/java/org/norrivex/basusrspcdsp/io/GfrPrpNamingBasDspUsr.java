/*
 * Holds the file names of three SQLite databases, each formed by appending ".sqlite" to a fixed
 * short name. The class is abstract with only a protected constructor, so its constants are read
 * statically; for example, STR_NAME_FILE_DB_SPACEROOT is
 * "displayRuntimeUserSpaceParentRoot.sqlite".
 */
package org.norrivex.basusrspcdsp.io;

import org.norrivex.bas.io.GfrIoBasNameAbs;
import org.norrivex.java.enumeration.GfrEnuSystemPropertiesKeys;

/**
 * {@link GfrIoBasNameAbs}
 * <p>
 * Classe abstraite sans constructeur publique
 */
public abstract class GfrPrpNamingBasDspUsr extends GfrIoBasNameAbs {
    
    //------------------------------------------------------------------------
    // ATTRIBUTS
    //------------------------------------------------------------------------

    private static final String F_STR_NAME_SHORT_SPACEROOT = "displayRuntimeUserSpaceParentRoot";
    /**
     * Read once when the class initializes, so later changes to the system property are not seen;
     * if the property is unset, getProperty returns null and the name ends in "_null".
     */
    private static final String _F_STR_NAME_SHORT_SPACEWORK_ = "displayRuntimeUserSpaceParentWork_" + System.getProperty(GfrEnuSystemPropertiesKeys.NAME_SHORT_APPLI.getLabel());
    private static final String _STR_NAME_SHORT_SPACEPROJECT_DSP_ = "displayValueObjectsSpaceProject";

    public static final String STR_NAME_FILE_DB_SPACEROOT = F_STR_NAME_SHORT_SPACEROOT + ".sqlite";
    public static final String STR_NAME_FILE_DB_SPACEWORK = _F_STR_NAME_SHORT_SPACEWORK_ + ".sqlite";
    public static final String STR_NAME_FILE_DB_SPACEPROJECT = _STR_NAME_SHORT_SPACEPROJECT_DSP_ + ".sqlite";
    //--------------------
    // CONSTRUCTORS
    //--------------------

    protected GfrPrpNamingBasDspUsr() {
    }
}
