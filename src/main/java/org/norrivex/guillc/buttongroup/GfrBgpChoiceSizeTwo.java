/*
 * Two-option radio group made of two small icon buttons, A and B, plus a group name used for
 * default tooltips. The four constructors all lead to the six-argument one: a missing tooltip
 * becomes null and a missing selection flag becomes true, which selects A. Constructors only store
 * values. init initialises both buttons, applies the initial selection, adds them to the group and
 * fills in the tooltips. After destroy both button fields are null, so the accessors must not be
 * called.
 */
package org.norrivex.guillc.buttongroup;

import org.norrivex.guillc.radiobutton.GfrRbnIcnFxSmall;

public class GfrBgpChoiceSizeTwo extends GfrBgp {

    public GfrBgpChoiceSizeTwo(String strWhatGroup
                             , String strWhatChoiceA
                             , String strWhatChoiceB) {
        this(strWhatGroup, strWhatChoiceA, strWhatChoiceB, true);
    }

    public GfrBgpChoiceSizeTwo(String strWhatGroup
                             , String strWhatChoiceA
                             , String strWhatChoiceB
                             , boolean isChoiceASelected){
        this(strWhatGroup, strWhatChoiceA, strWhatChoiceB, null, null, isChoiceASelected);
    }

    public GfrBgpChoiceSizeTwo(String strWhatGroup
                             , String strWhatChoiceA
                             , String strWhatChoiceB
                             , String strTooltipChoiceA
                             , String strTooltipChoiceB){
        this(strWhatGroup, strWhatChoiceA, strWhatChoiceB, strTooltipChoiceA, strTooltipChoiceB, true);
    }

    public GfrBgpChoiceSizeTwo(String strWhatGroup
                             , String strWhatChoiceA
                             , String strWhatChoiceB
                             , String strTooltipChoiceA
                             , String strTooltipChoiceB
                             , boolean isChoiceASelected){
        _strWhatChoiceA_ = strWhatChoiceA;
        _strWhatChoiceB_ = strWhatChoiceB;
        _rbnChoiceA_ = new GfrRbnIcnFxSmall(_strWhatChoiceA_);
        _rbnChoiceB_ = new GfrRbnIcnFxSmall(_strWhatChoiceB_);
        _strTooltipChoiceA_ = strTooltipChoiceA;
        _strTooltipChoiceB_ = strTooltipChoiceB;
        _blnIsChoiceASelected_ = isChoiceASelected;
        _strWhatGroup_ = strWhatGroup;
    }

    /**
     * Reports only button A's state, so B being selected reads as false here.
     */
    public boolean isSelectedChoiceA() {
        if (_rbnChoiceA_.isSelected()) {
            return true;
        }
        return false;
    }

    /**
     * Sets both buttons explicitly so the pair stays consistent even before they join the group,
     * when nothing would clear the other button automatically. For example, false leaves A
     * unselected and B selected.
     */
    public void setSelectedChoiceA(final boolean bln) {
        _rbnChoiceA_.setSelected(bln);
        _rbnChoiceB_.setSelected(!bln);
    }

    public void setEnabledChoiceA(final boolean bln) {
        _rbnChoiceA_.setEnabled(bln);
    }

    public void setEnabledChoiceB(final boolean bln) {
        _rbnChoiceB_.setEnabled(bln);
    }

    @Override
    public boolean init() {
        if (!super.init()) {
            return false;
        }

        if (!_rbnChoiceA_.init()) {
            return false;
        }
        if (!_rbnChoiceB_.init()) {
            return false;
        }

        // The selection is applied before the buttons are added to the group, which is why
        // setSelectedChoiceA must set both of them.
        this.setSelectedChoiceA(_blnIsChoiceASelected_);

        super.add(_rbnChoiceA_);
        super.add(_rbnChoiceB_);

        // A null tooltip becomes "group: choice". For group "Speed" and choice A "Fast", A's
        // tooltip is "Speed: Fast". A tooltip passed to a constructor is used as given.
        if (_strTooltipChoiceA_ == null) {
            _strTooltipChoiceA_ = _strWhatGroup_ + ": " +_strWhatChoiceA_;
        }
        if (_strTooltipChoiceB_ == null) {
            _strTooltipChoiceB_ = _strWhatGroup_ + ": " +_strWhatChoiceB_;
        }
        _rbnChoiceA_.setToolTipText(_strTooltipChoiceA_);
        _rbnChoiceB_.setToolTipText(_strTooltipChoiceB_);

        return true;
    }
    
    @Override
    public void destroy() {
        super.destroy();

        if (_rbnChoiceA_ != null) {
            _rbnChoiceA_.destroy();
            _rbnChoiceA_ = null;
        }
        if (_rbnChoiceB_ != null) {
            _rbnChoiceB_.destroy();
            _rbnChoiceB_ = null;
        }
    }

    private GfrRbnIcnFxSmall _rbnChoiceA_ = null;
    private GfrRbnIcnFxSmall _rbnChoiceB_ = null;
    private String           _strWhatGroup_ = null;
    private String           _strWhatChoiceA_ = null;
    private String           _strWhatChoiceB_ = null;
    private String           _strTooltipChoiceA_ = null;
    private String           _strTooltipChoiceB_ = null;
    private boolean          _blnIsChoiceASelected_ = false;
}
