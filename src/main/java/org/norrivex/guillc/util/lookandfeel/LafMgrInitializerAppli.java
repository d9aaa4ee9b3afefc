/*
 * Sets the application-wide Swing appearance by filling UIManager defaults with colours, fonts,
 * borders, icons and sizes. It then swaps the Metal look and feel for a subclass that changes
 * tooltip colours and border. doJob is reached through the lazily created single instance and has
 * to run before components are built, because Swing components read these defaults when their UI
 * is installed. Most keys are standard Swing keys; the TaskPane, TaskPaneContainer and
 * Gfr.rangeSlider entries take effect only for components that look them up. A failure while
 * switching the look and feel is printed to standard error and does not stop the method.
 */
package org.norrivex.guillc.util.lookandfeel;

import java.awt.Color;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPopupMenu;
import javax.swing.LookAndFeel;
import javax.swing.ToolTipManager;
import javax.swing.UIDefaults;
import javax.swing.UIManager;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.LineBorder;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.FontUIResource;
import javax.swing.plaf.metal.MetalLookAndFeel;

import org.norrivex.guillc.border.GfrFactoryBorder;
import org.norrivex.guillc.listcellrenderer.GfrListCellRendererEnabledYes;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.java.awt.color.GfrColor;
import org.norrivex.java.awt.font.GfrUtilFont;

/**
 * Centralisation in one and only one class of the look and feel of the application.  
 */
public class LafMgrInitializerAppli
{
    /**
     * Instance of this singleton class.
     */
    private static LafMgrInitializerAppli _INSTANCE_ = null; 

    /**
     * @return   Instance.
     */
    public static LafMgrInitializerAppli s_getInstance() 
    {
        if (_INSTANCE_ == null) _INSTANCE_ = new LafMgrInitializerAppli();
        
        return _INSTANCE_;
    }    
    
    /**
     * Constructor. It is private method that is how a singleton class works.
     */
    private LafMgrInitializerAppli() {}
    
    /**
     * Calling doJob again rewrites the same keys. On Metal it also installs a fresh
     * ToolTipLookAndFeel, because the subclass still reports the name Metal.
     */
    public void doJob() throws Exception
    {
        // The dismiss delay is in milliseconds. Integer.MAX_VALUE, 2147483647 ms or about 24.8
        // days, keeps a tooltip shown for as long as the pointer stays on the component.
        ToolTipManager.sharedInstance().setDismissDelay(Integer. MAX_VALUE);
        
        // These two calls affect only frames and dialogs created afterwards. Those windows then
        // take their title bars and borders from the look and feel, where it supports that.
        JDialog.setDefaultLookAndFeelDecorated(true);
        JFrame.setDefaultLookAndFeelDecorated(true);
        // Popups then use heavyweight windows, so they can appear above heavyweight content.
        JPopupMenu.setDefaultLightWeightPopupEnabled(false);//OK with dialog frame
        
        Border borderEditorPane = new BevelBorder(BevelBorder.LOWERED, GfrColor.WHITE_2, GfrColor.GRAY_10);
        // Values stored with UIManager.put are developer defaults. They outrank look-and-feel
        // defaults and stay in force when setLookAndFeel runs at the end.
        UIManager.put("EditorPane.border", borderEditorPane);   
        
        UIManager.put("OptionPane.border", new LineBorder(GfrColor.GRAY_1, 5));         
        
        UIManager.put("ComboBox.disabledForeground", GfrColor.BROWN_6);
        UIManager.put("ComboBox.disabledBackground", GfrColor.ULTRA_RED);
        // ComboBox.background is put again further down, and the later put wins, so the final
        // value is GRAY_1.
        UIManager.put("ComboBox.background", GfrColor.GRAY_3);
        
        final Color colBorderDialog = GfrColor.GRAY_6;
        Border borderDialog = new LineBorder(colBorderDialog, 2);
        UIManager.put("RootPane.plainDialogBorder", borderDialog);        
        UIManager.put("OptionPane.questionDialog.border.background", colBorderDialog);
        UIManager.put("OptionPane.warningDialog.border.background", colBorderDialog);
        UIManager.put("OptionPane.errorDialog.border.background", colBorderDialog);        
        
        UIManager.put("Panel.background", GfrColor.GRAY_1);
        UIManager.put("Button.font", GfrUtilFont.s_get());  
        
        UIManager.put("Button.focus", GfrColor.TRS);
            UIManager.put("ComboBox.font", GfrUtilFont.s_get());     
            UIManager.put("ComboBox.background", GfrColor.GRAY_1);
        UIManager.put("CheckBox.font", GfrUtilFont.s_get());     
        UIManager.put("CheckBox.background", GfrColor.GRAY_1);  
        
        // Wrapping a colour in ColorUIResource marks it as a look-and-feel value, which a
        // component replaces on its next UI update. A plain Color, once installed on a component,
        // is kept.
        UIManager.put("FormattedTextField.background",new ColorUIResource(GfrColor.WHITE_1)); 
        UIManager.put("FormattedTextField.inactiveBackground",new ColorUIResource(GfrColor.ULTRA_RED));
        UIManager.put("FormattedTextField.disabledBackground",new ColorUIResource(GfrColor.ULTRA_RED));
        UIManager.put("FormattedTextField.font", GfrUtilFont.s_get()); 
        
        UIManager.put("Label.font", GfrUtilFont.s_get());         
        
            UIManager.put("List.background", new ColorUIResource(GfrListCellRendererEnabledYes.COL_BG_ENABLED));
            UIManager.put("List.cellRenderer", new GfrListCellRendererEnabledYes());
            UIManager.put("Menu.font", GfrUtilFont.s_get());       
            UIManager.put("MenuItem.font", GfrUtilFont.s_get());    
            // Repeats the Panel.background value already set above, so the key ends up as GRAY_1
            // either way.
            UIManager.put("Panel.background", GfrColor.GRAY_1);
            UIManager.put("Panel.font", GfrUtilFont.s_get());    
         
           UIManager.put("ProgressBar.foreground", GfrColor.ORANGE);
        UIManager.put("ProgressBar.border", GfrFactoryBorder.createRoundeBorder());         
        UIManager.put("ProgressBar.background", GfrColor.GRAY_1);
     
                UIManager.put("RadioButton.background", GfrColor.TRS);
                UIManager.put("RadioButton.font", GfrUtilFont.s_getBold());
            UIManager.put("Slider.background", GfrColor.GRAY_1);
          
        UIManager.put("TabbedPane.selected", new Color(146, 171, 185));
        // An alpha of 0 makes this focus colour fully transparent, so the tab focus mark is drawn
        // invisibly.
        UIManager.put("TabbedPane.focus", new Color(146, 171, 185, 0));
        UIManager.put("TabbedPane.selectHighlight", new Color(162, 181, 178));
        UIManager.put("TabbedPane.borderHightlightColor", GfrColor.GRAY_5);
        
        UIManager.put("TabbedPane.background", GfrColor.GRAY_2);
        UIManager.put("TabbedPane.light", GfrColor.GRAY_4);
        UIManager.put("TabbedPane.darkShadow", GfrColor.GRAY_5);
        
        UIManager.put("TabbedPane.foreground", new Color(24, 12, 51));
        
        UIManager.put("TabbedPane.font", GfrUtilFont.s_get());    
        
        // Leaves a one-pixel inset on every side of the tab content area.
        UIManager.put("TabbedPane.contentBorderInsets", new Insets(1,1,1,1));
        UIManager.put("TabbedPane.tabsOverlapBorder", Boolean.FALSE);
             
           UIManager.put("Table.font", GfrUtilFont.s_get());
       UIManager.put("TableHeader.font", GfrUtilFont.s_get(Font.BOLD, 13));    
       UIManager.put("TableHeader.foreground", new Color(240, 240, 220));
       UIManager.put("TableHeader.background", GfrColor.CYAN);
             
           UIManager.put("TextArea.foreground", GfrColor.DARK_BLUE_PLUS);
        UIManager.put("TextArea.border", BorderFactory.createLineBorder(GfrColor.GRAY_8));

        UIManager.put("TextField.background", new ColorUIResource(GfrColor.WHITE_1));
        UIManager.put("TextField.inactiveBackground",new ColorUIResource(GfrColor.ULTRA_RED));
        UIManager.put("TextField.disabledBackground",new ColorUIResource(GfrColor.ULTRA_RED));
        UIManager.put("TextField.foreground", GfrColor.DARK_BLUE_PLUS);
        UIManager.put("TextField.border", BorderFactory.createLineBorder(GfrColor.GRAY_8));
        UIManager.put("TextField.font", GfrUtilFont.s_get());                 
                 
           // The title bar colours are kept in locals so that the option pane title panes below
           // reuse the active colour.
           Color colActiveTitleBar = new Color(129, 181, 187);
           Color colInactiveTitleBar = GfrColor.GRAY_4;
           UIManager.put("activeCaption", colActiveTitleBar);
           UIManager.put("inactiveCaption", colInactiveTitleBar);
         
           //OptionPane
           UIManager.put("OptionPane.questionDialog.titlePane.background", colActiveTitleBar);
           UIManager.put("OptionPane.warningDialog.titlePane.background", colActiveTitleBar);
           UIManager.put("OptionPane.errorDialog.titlePane.background", colActiveTitleBar);
                 
           UIManager.put("TitledBorder.font", GfrUtilFont.s_getBold());

           UIManager.put("ToolBar.background", GfrColor.GRAY_1);
        
        UIManager.put("TaskPaneContainer.useGradient", true);
        // An alpha of 127 out of 255 makes this background about half transparent.
        UIManager.put("TaskPaneContainer.background", new Color(200,200,200,127)); 

        UIManager.put("TaskPane.titleBackgroundGradientStart", new ColorUIResource(GfrColor.white)); 
        UIManager.put("TaskPane.titleBackgroundGradientEnd", new ColorUIResource(GfrColor.BLUE_1)); 
        UIManager.put("TaskPane.titleForeground", new ColorUIResource(GfrColor.BLUE_5)); 
                 
        UIManager.put("TaskPane.titleOver", new ColorUIResource(GfrColor.GREEN_3)); 

        UIManager.put("TaskPane.font", new FontUIResource(GfrUtilFont.s_get(Font.BOLD, 12)));
        UIManager.put("TaskPane.borderColor", new ColorUIResource(GfrColor.GRAY_1));

        UIManager.put("Tree.background", new ColorUIResource(GfrColor.white));

        // The icons are requested at size 16. The indents of 6 and the row height of 20 below are
        // pixel values as Swing reads them.
        Icon iconCollapsed = GfrFactoryIconAppGfr.s_getCollapsed(16);        
        Icon iconExpanded = GfrFactoryIconAppGfr.s_getExpanded(16);        
        UIManager.put("Tree.collapsedIcon", iconCollapsed);  
        UIManager.put("Tree.expandedIcon", iconExpanded);     
        UIManager.put("Tree.rightChildIndent", 6); 
        UIManager.put("Tree.leftChildIndent", 6);
        UIManager.put("Tree.rowHeight", 20);  
        
        // Custom keys outside Swing's own set; renaming one here means renaming it wherever the
        // range slider reads it.
        UIManager.put("Gfr.rangeSlider.lower.backGroundColor", GfrColor.RED_1);
        UIManager.put("Gfr.rangeSlider.lower.foreGroundColor", GfrColor.RED_3);        
        UIManager.put("Gfr.rangeSlider.upper.backGroundColor", GfrColor.BLUE_1);
        UIManager.put("Gfr.rangeSlider.upper.foreGroundColor", GfrColor.BLUE_3); 
        UIManager.put("Gfr.rangeSlider.range.backGroundColor", GfrColor.BROWN_1);
        
        UIManager.put("InternalFrame.border", new LineBorder(GfrColor.GRAY_6, 1));     
                 
        // tooltip colors and border, only over the Metal look and feel
        try
        {
            // The look and feel's name is compared in lower case with metal, so any other look and
            // feel keeps its own tooltip styling.
            LookAndFeel laf = UIManager.getLookAndFeel();
            if (laf!=null && laf.getName().toLowerCase().compareTo("metal") == 0)
            {
                // Installing the new look and feel rebuilds its defaults, and that is when the
                // ToolTipLookAndFeel overrides apply. The developer values put above still take
                // precedence, and components created earlier keep their old UI unless they are
                // updated.
                UIManager.setLookAndFeel(new ToolTipLookAndFeel());
            }
        }
        catch (Exception ex)
        {
            // The exception is reported and swallowed, so doJob still returns normally with all
            // the puts above in effect.
            System.err.println("ToolTipLookAndFeel exception!");
            System.err.println(ex.getMessage());
        }
    } 

    /**
     * Inner Metal subclass that only adds tooltip defaults; every other Metal default is left as
     * the superclass builds it.
     */
    class ToolTipLookAndFeel extends MetalLookAndFeel
    {
        @Override
        protected void initSystemColorDefaults(UIDefaults table)
        {
            // The superclass fills the system colours first, so putting info afterwards overrides
            // Metal's value.
            super.initSystemColorDefaults(table);
            table.put("info", new ColorUIResource(255,247,200));// "info" is the background for the tooltip.
        }

        @Override
        protected void initComponentDefaults(UIDefaults table)
        {
            // Same order as above: Metal's component defaults are built first, then the tooltip
            // border replaces Metal's own.
            super.initComponentDefaults(table);
            Border border = BorderFactory.createLineBorder(new Color(76,79,83));
            table.put("ToolTip.border",border);
        }
    }
}
