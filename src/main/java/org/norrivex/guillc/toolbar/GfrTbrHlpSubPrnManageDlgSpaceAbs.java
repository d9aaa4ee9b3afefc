/*
 * Manage toolbar that adds an import button at the very front, ahead of the plugins button when
 * one exists. A subclass must assign _btnImport, along with the inherited new and delete buttons,
 * before init.
 */
package org.norrivex.guillc.toolbar;

import java.awt.event.ActionListener;

import org.norrivex.guillc.button.BtnAbs;

public abstract class GfrTbrHlpSubPrnManageDlgSpaceAbs
extends GfrTbrHlpSubPrnManageDlgAbs
{
    protected BtnAbs _btnImport = null;

    protected GfrTbrHlpSubPrnManageDlgSpaceAbs(final ActionListener alrParentComponent, final String strSentence)
    {
        super(
        		alrParentComponent,
        		strSentence)
              ;
    }

    public @Override boolean init()
    {
        if( !super.init() )
            return false;

        if( !_btnImport.init() )
            return false;

        // Index 0 shifts everything the parent placed by one; with plugins, for example, plugins
        // moves from 0 to 1 and print from 4 to 5.
        super.add
                (
                 _btnImport
                 , 0
                 );

        return true;
    }

    public @Override void destroy()
    {
        super.destroy();

        if( _btnImport != null )
        {
            _btnImport.destroy();
            _btnImport = null;
        }
    }
}
