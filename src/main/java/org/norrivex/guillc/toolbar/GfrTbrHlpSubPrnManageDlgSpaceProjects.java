/*
 * Project-management toolbar titled from the language bundle key sentence.manageProjects,
 * supplying its new-child, delete-all and import buttons.
 */
package org.norrivex.guillc.toolbar;

import java.awt.event.ActionListener;

import org.norrivex.guillc.button.BtnTransActImportProject;
import org.norrivex.guillc.button.BtnTransIcnDeleteAllProject;
import org.norrivex.guillc.button.BtnTransIcnNewChildSpaceProject;
import org.norrivex.lang.util.GfrResBundleLang;

public class GfrTbrHlpSubPrnManageDlgSpaceProjects
extends GfrTbrHlpSubPrnManageDlgSpaceAbs
{
    public GfrTbrHlpSubPrnManageDlgSpaceProjects(final ActionListener alrParentComponent)
    {
        super(
        		alrParentComponent,
                GfrResBundleLang.s_getInstance().getValue("sentence.manageProjects")
              )
              ;

        // Assigning all three buttons here meets the preconditions of the inherited init methods,
        // which call init on each of them unchecked.
        super._btnNewOnly =
                new BtnTransIcnNewChildSpaceProject()
                ;
        super._btnDeleteAll =
                new BtnTransIcnDeleteAllProject()
                ;
        super._btnImport =
                new BtnTransActImportProject()
                ;
    }

}
