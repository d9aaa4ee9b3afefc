/*
 * Defines the table "ogc_wms", one row per WMS server, reached only through s_getInstance, so its
 * columns are built once. The private constructor first lets the parent chain lay down the
 * inherited columns id_db, id, description, name and url and register the primary key on id_db. It
 * then appends seventeen text columns for the service and contact details of the server.
 */
package org.norrivex.basprjdatogc.table.object;

import org.norrivex.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.norrivex.sql.field.sql92.FldSql92VaryingCharacter;

/**
 * Top-level WMS table: one row per WMS server, its address as its name (the inherited url column holds the provider's web site), and the
 * service and contact information of its capabilities. Owner of the layer and terrain tables.
 */
public class GfrBasTblDatTloOgcWms extends GfrBasTblDatTloAbs
{
    //$ATTRIBUTS STATIQUES ======================

    public static final FldSql92VaryingCharacter FLD_VAR_CHAR_NAME_SERVICE = new FldSql92VaryingCharacter("name_service", 80, false, false);
    public static final FldSql92VaryingCharacter FLD_VAR_CHAR_TITLE_SERVICE = new FldSql92VaryingCharacter("title_service", 80, false, false);
    public static final FldSql92VaryingCharacter FLD_VAR_CHAR_VERSION_SERVICE = new FldSql92VaryingCharacter("version_service", 40, false, false);
    public static final FldSql92VaryingCharacter FLD_VAR_CHAR_FEES_SERVICE = new FldSql92VaryingCharacter("fees_service", 80, false, false);
    /**
     * The abstract is the only 400-character column here. That is the same length as the inherited
     * description and url, since it is free text.
     */
    public static final FldSql92VaryingCharacter FLD_VAR_CHAR_ABSTRACT_SERVICE = new FldSql92VaryingCharacter("abstract_service", 400, false, false);
    public static final FldSql92VaryingCharacter FLD_VAR_CHAR_PRIMARY_PERSON_CONTACT = new FldSql92VaryingCharacter("primary_person_contact", 80, false, false);
    public static final FldSql92VaryingCharacter FLD_VAR_CHAR_POSITION_CONTACT = new FldSql92VaryingCharacter("position_contact", 80, false, false);
    public static final FldSql92VaryingCharacter FLD_VAR_CHAR_ORGANISATION_CONTACT = new FldSql92VaryingCharacter("organisation_contact", 80, false, false);
    /**
     * Phone numbers, post code and version get 40 characters; the other short columns get 80.
     */
    public static final FldSql92VaryingCharacter FLD_VAR_CHAR_TELEPHONE_VOICE_CONTACT = new FldSql92VaryingCharacter("telephone_voice_contact", 40, false, false);
    public static final FldSql92VaryingCharacter FLD_VAR_CHAR_TELEPHONE_FACSIMILE_CONTACT = new FldSql92VaryingCharacter("telephone_facsimile_contact", 40, false, false);
    public static final FldSql92VaryingCharacter FLD_VAR_CHAR_EMAIL_ADDRESS_CONTACT = new FldSql92VaryingCharacter("email_address_contact", 80, false, false);
    public static final FldSql92VaryingCharacter FLD_VAR_CHAR_STREET_CONTACT = new FldSql92VaryingCharacter("street_contact", 80, false, false);
    public static final FldSql92VaryingCharacter FLD_VAR_CHAR_POST_CODE_CONTACT = new FldSql92VaryingCharacter("post_code_contact", 40, false, false);
    public static final FldSql92VaryingCharacter FLD_VAR_CHAR_CITY_CONTACT = new FldSql92VaryingCharacter("city_contact", 80, false, false);
    public static final FldSql92VaryingCharacter FLD_VAR_CHAR_STATE_OR_PROVINCE_CONTACT = new FldSql92VaryingCharacter("state_or_province_contact", 80, false, false);
    public static final FldSql92VaryingCharacter FLD_VAR_CHAR_COUNTRY_CONTACT = new FldSql92VaryingCharacter("country_contact", 80, false, false);
    /**
     * The last update date is kept as text of up to 80 characters, not as a date type. Any format
     * given is stored as written and compares as a string.
     */
    public static final FldSql92VaryingCharacter FLD_VAR_CHAR_DATE_LAST_UPDATE = new FldSql92VaryingCharacter("date_last_update", 80, false, false);

    /**
     * Stays null until the first call to s_getInstance.
     */
    private static GfrBasTblDatTloOgcWms _INSTANCE_ = null;

    //$MÉTHODES PUBLIQUES ======================
    
    public static synchronized GfrBasTblDatTloOgcWms s_getInstance()
    {
        // Lazy creation under the class lock keeps a single instance.
        if (_INSTANCE_ == null)
            _INSTANCE_ = new GfrBasTblDatTloOgcWms();

        return _INSTANCE_;
    }

    //$CONSTRUCTEURS

    private GfrBasTblDatTloOgcWms()
    {
        // Must run before the adds below. The super chain puts id_db, id, description, name, url
        // and the primary key in place, so those come ahead of the service columns.
        super("ogc_wms");

        // The order of these calls is the column order of the table. Each field is added once, and
        // every one of these seventeen has both flags false, unlike the inherited name column.
        super.add(GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_NAME_SERVICE);
        super.add(GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_TITLE_SERVICE);
        super.add(GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_VERSION_SERVICE);
        super.add(GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_FEES_SERVICE);
        super.add(GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_ABSTRACT_SERVICE);
        super.add(GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_PRIMARY_PERSON_CONTACT);
        super.add(GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_POSITION_CONTACT);
        super.add(GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_ORGANISATION_CONTACT);
        super.add(GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_TELEPHONE_VOICE_CONTACT);
        super.add(GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_TELEPHONE_FACSIMILE_CONTACT);
        super.add(GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_EMAIL_ADDRESS_CONTACT);
        super.add(GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_STREET_CONTACT);
        super.add(GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_POST_CODE_CONTACT);
        super.add(GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_CITY_CONTACT);
        super.add(GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_STATE_OR_PROVINCE_CONTACT);
        super.add(GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_COUNTRY_CONTACT);
        super.add(GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_DATE_LAST_UPDATE);
    }
}
