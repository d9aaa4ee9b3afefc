package org.norrivex.wrpbasspcdatogcecl.work;

import java.util.Arrays;

import org.norrivex.bas.table.GfrBasTblAbs;
import org.norrivex.basusrspcdat.io.GfrPrpNamingBasGrpChl;
import org.norrivex.basusrspcdat.table.GfrBasTblGrpProjects;
import org.norrivex.java.enumeration.GfrEnuSystemPropertiesKeys;
import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;
import org.norrivex.wrpsql.GfrWrpSqlAddRecordingWithId;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingsTargets;
import org.norrivex.wrpsql.GfrWrpSqlRemoveRecordingKeyValue;
import org.norrivex.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTarget;

/**
 * The projects of the open workspace (the most recent child of the root history), one row each
 * in the project table of the workspace database: id (which names the project folder), name and
 * kind. Names are unique within a workspace.
 */
public abstract class GfrWrpBasSpcWrkDatSynAbs {

    protected GfrWrpBasSpcWrkDatSynAbs() {
    }

    private static String _s_getPathAbsDb_() throws Exception {
        return GfrWrpUsrSpcDspPrtAppRoot.getInstance().getPathAbsoluteDbDataChild(GfrPrpNamingBasGrpChl.STR_NAME_FILE_DB_SPACEWORK);
    }

    /**
     * Saves a project of the application's own kind (its short name, as for workspaces) and
     * returns its id.
     */
    public String save(final String strName) throws Exception {
        return this.save(strName, System.getProperty(GfrEnuSystemPropertiesKeys.NAME_SHORT_APPLI.getLabel()));
    }

    /**
     * Adds the project under the next free id and returns that id; throws when the name is taken.
     */
    public String save(final String strName, final String strKind) throws Exception {
        if (this.getIdFromName(strName) != null) {
            throw new Exception("A project named " + strName + " already exists");
        }
        final GfrFldAbs[] flds = {GfrBasTblGrpProjects.FLD_VAR_CHAR_NAME, GfrBasTblGrpProjects.FLD_VAR_CHAR_KIND};
        final String[] strs = {strName, strKind};
        GfrWrpSqlAddRecordingWithId.s_getInstance().doJob("", "", _s_getPathAbsDb_(), GfrBasTblGrpProjects.s_getInstance(), GfrBasTblAbs.FLD_INT_ID_DB, flds, strs);
        return this.getIdFromName(strName);
    }

    /**
     * Throws when another project has the new name; the id, and so the folder, stays.
     */
    public void rename(final String strNameOld, final String strNameNew) throws Exception {
        final String strIdNew = this.getIdFromName(strNameNew);
        if (strIdNew != null && !strIdNew.equals(this.getIdFromName(strNameOld))) {
            throw new Exception("A project named " + strNameNew + " already exists");
        }
        GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "", _s_getPathAbsDb_(), GfrBasTblGrpProjects.s_getInstance(),
                GfrBasTblGrpProjects.FLD_VAR_CHAR_NAME, strNameNew, GfrBasTblGrpProjects.FLD_VAR_CHAR_NAME, strNameOld);
    }

    /**
     * Null when no project has that name.
     */
    public String getIdFromName(final String strName) throws Exception {
        return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", _s_getPathAbsDb_(), GfrBasTblGrpProjects.s_getInstance(),
                GfrBasTblAbs.FLD_INT_ID_DB, GfrBasTblGrpProjects.FLD_VAR_CHAR_NAME, strName);
    }

    public String getNameFromId(final String strId) throws Exception {
        return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", _s_getPathAbsDb_(), GfrBasTblGrpProjects.s_getInstance(),
                GfrBasTblGrpProjects.FLD_VAR_CHAR_NAME, GfrBasTblAbs.FLD_INT_ID_DB, strId);
    }

    public String getKindFromName(final String strName) throws Exception {
        return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", _s_getPathAbsDb_(), GfrBasTblGrpProjects.s_getInstance(),
                GfrBasTblGrpProjects.FLD_VAR_CHAR_KIND, GfrBasTblGrpProjects.FLD_VAR_CHAR_NAME, strName);
    }

    /**
     * The ids in the order of the names sorted ignoring case, the order of
     * GfrWrpUsrSpcDspPrtAppRoot.getSortedNamesLastChildFromHistory.
     */
    public String[] getIds() throws Exception {
        final GfrFldAbs[] flds = {GfrBasTblGrpProjects.FLD_VAR_CHAR_NAME, GfrBasTblAbs.FLD_INT_ID_DB};
        final String[][] strss = GfrWrpSqlGetRecordingsTargets.s_getInstance().doJob("", "", _s_getPathAbsDb_(), GfrBasTblGrpProjects.s_getInstance(), flds);
        if (strss == null) {
            return new String[0];
        }
        Arrays.sort(strss, (strs1, strs2) -> String.CASE_INSENSITIVE_ORDER.compare(strs1[0], strs2[0]));
        final String[] strsIds = new String[strss.length];
        for (int i = 0; i < strss.length; i++) {
            strsIds[i] = strss[i][1];
        }
        return strsIds;
    }

    public void deleteFromId(final String strId) throws Exception {
        GfrWrpSqlRemoveRecordingKeyValue.s_getInstance().doJob("", "", _s_getPathAbsDb_(), GfrBasTblGrpProjects.s_getInstance(), GfrBasTblAbs.FLD_INT_ID_DB, strId);
    }

    public void deleteFromName(final String strName) throws Exception {
        GfrWrpSqlRemoveRecordingKeyValue.s_getInstance().doJob("", "", _s_getPathAbsDb_(), GfrBasTblGrpProjects.s_getInstance(), GfrBasTblGrpProjects.FLD_VAR_CHAR_NAME, strName);
    }
}
