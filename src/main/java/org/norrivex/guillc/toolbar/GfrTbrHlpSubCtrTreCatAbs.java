/*
 * Adds optional new-object and delete-all buttons to the tree toolbar, with a vertical separator
 * (position 0), 16-pixel icons and a help button built from the given help id. Subclasses assign
 * the two protected button fields before init; a null field is skipped everywhere. openSpaceAny
 * hands the project space listener to both buttons and closeSpace closes them, each only after the
 * base class has handled the call. The same base-first order holds for loading and releasing
 * transient state.
 */
package org.norrivex.guillc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.norrivex.guillc.button.BtnTransientToPopPrsNewEnabledAbs;
import org.norrivex.guillc.button.GfrBcnJhpOflOthXXSmall;
import org.norrivex.guillc.button.GfrBtnTransientDelAllTloAbs;
import org.norrivex.java.awt.container.GfrUtilContainer;

public abstract class GfrTbrHlpSubCtrTreCatAbs extends GfrTbrHlpSubCtrTreAbs
{
    protected BtnTransientToPopPrsNewEnabledAbs _btnNewObject = null;
    protected GfrBtnTransientDelAllTloAbs _btnDeleteAll = null;

    protected GfrTbrHlpSubCtrTreCatAbs(MouseListener mlrEffectsBorder, ActionListener alrParentComponent, String strIdHelp) throws Exception
    {
        super(mlrEffectsBorder, alrParentComponent, 0, 16);
        
        super._btnHelpPartThisFrame = new GfrBcnJhpOflOthXXSmall(mlrEffectsBorder, strIdHelp);
    }
    
    @Override
    public void openSpaceAny(ActionListener alrControllerSpcPrj) throws Exception 
    {
        super.openSpaceAny(alrControllerSpcPrj);

        if (_btnNewObject != null)
            _btnNewObject.open(alrControllerSpcPrj);
        if (_btnDeleteAll != null)
            _btnDeleteAll.openSpaceAny(alrControllerSpcPrj);
    }

    @Override
    public void closeSpace() throws Exception
    {
        super.closeSpace();
        if (_btnNewObject != null)
            _btnNewObject.close();
        if (_btnDeleteAll != null)
            _btnDeleteAll.closeSpace();
    }    
    
    @Override
    public boolean init() 
    {
        if (!super.init())
            return false;
        
        // Nested ifs: a null button is not initialised, and a failing init aborts the whole
        // toolbar init.
        if (_btnNewObject != null)
            if (!_btnNewObject.init())
                return false;
        if (_btnDeleteAll != null)
            if (!_btnDeleteAll.init())
                return false;

        // Inserts just past the separator following the plugins button when there is one, else
        // past the separator after collapse-all. For example, collapse-all at index 1 gives index
        // 3, so new-object lands at 3 and delete-all at 4.
        int intPos;
        if (super._btnPlugins != null)
        {
            intPos = GfrUtilContainer.s_getPosition(this, super._btnPlugins);
            ++intPos;//go to next(separator)
            ++intPos;//go next i.e. after separator
        }
        else
        {
            intPos = GfrUtilContainer.s_getPosition(this, super._btnAllCollapse);
            ++intPos;//go to next(separator)
            ++intPos;//go next i.e. after separator
        }

        if (_btnNewObject != null)
            super.add(_btnNewObject, intPos++);
        if (_btnDeleteAll != null)
            super.add(_btnDeleteAll, intPos++);

        return true;
    }
    
    @Override
    public void destroy() 
    {
        super.destroy();

        if (_btnNewObject != null)
        {
            _btnNewObject.destroy();
            _btnNewObject = null;
        }
        if (_btnDeleteAll != null)
        {
            _btnDeleteAll.destroy();
            _btnDeleteAll = null;
        }
    }    
    
    @Override
    public void loadTransient() throws Exception 
    {
        super.loadTransient();
        if (_btnNewObject != null)
            _btnNewObject.loadTransient();
        if (_btnDeleteAll != null)
            _btnDeleteAll.loadTransient();
    }

    @Override
    public void releaseTransient() throws Exception 
    {
        super.releaseTransient();
        if (_btnNewObject != null)
            _btnNewObject.releaseTransient();
        if (_btnDeleteAll != null)
            _btnDeleteAll.releaseTransient();
    }    
}
