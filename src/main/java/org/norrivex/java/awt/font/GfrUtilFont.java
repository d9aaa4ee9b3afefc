/*
 * Chooses one font family for the application when the class loads and hands out fonts in that
 * family. Field initialisers first build plain, bold, italic and bold-italic fonts in the family
 * "Default". The static block then replaces all four with the first of Arial, Garuda, Verdana or
 * "Deja Vu" found among the installed fonts, and records the chosen name in a system property.
 * Getters return the cached fonts, or build new ones for other sizes and styles.
 */
package org.norrivex.java.awt.font;

import java.awt.Font;
import java.awt.GraphicsEnvironment;

public class GfrUtilFont {
    private static final int _INT_STYLE_DEFAULT_ = Font.PLAIN;
    private static final int _INT_SIZE_DEFAULT_  = 12;
    
    /**
     * Not final because the static block may overwrite it; s_get(int, int) reads it on each call.
     */
    private static String _STR_FAMILY_DEFAULT_    = "Default";
    
    
    private static Font   _FNT_DEFAULT_PLAIN_       = 
    		new Font(_STR_FAMILY_DEFAULT_, _INT_STYLE_DEFAULT_, _INT_SIZE_DEFAULT_);

    private static Font   _FNT_DEFAULT_BOLD_       = 
    		new Font(_STR_FAMILY_DEFAULT_, Font.BOLD, _INT_SIZE_DEFAULT_);
    
    private static Font   _FNT_DEFAULT_ITALIC_     = 
    		new Font(_STR_FAMILY_DEFAULT_, Font.ITALIC, _INT_SIZE_DEFAULT_);
    
    private static Font   _FNT_DEFAULT_BOLDITALIC_ = 
    		new Font(_STR_FAMILY_DEFAULT_, (Font.BOLD | Font.ITALIC), _INT_SIZE_DEFAULT_);

    static {
    	// The field initialisers above run before this block, so the fonts are replaced only when
    	// a listed family is found; otherwise the Default fonts stay.
    	GraphicsEnvironment e = GraphicsEnvironment.getLocalGraphicsEnvironment();
    	
    	Font[] fnts = e.getAllFonts();
    	
    	// The order of checks sets priority: if both Arial and Verdana are installed, Arial wins
    	// and the later checks are skipped.
    	if (s_containsFamily_(fnts, "Arial")) {
        	_STR_FAMILY_DEFAULT_ = "Arial";

        	_FNT_DEFAULT_PLAIN_       = 
            new Font(_STR_FAMILY_DEFAULT_, Font.PLAIN, _INT_SIZE_DEFAULT_);

            _FNT_DEFAULT_BOLD_        = 
            new Font(_STR_FAMILY_DEFAULT_, Font.BOLD, _INT_SIZE_DEFAULT_);

            _FNT_DEFAULT_ITALIC_      = 
          new Font(_STR_FAMILY_DEFAULT_, Font.ITALIC, _INT_SIZE_DEFAULT_);

            _FNT_DEFAULT_BOLDITALIC_  = 
        	new Font(_STR_FAMILY_DEFAULT_, (Font.BOLD | Font.ITALIC), _INT_SIZE_DEFAULT_);
    	}//END if
    	else if (s_containsFamily_(fnts, "Garuda")) {
        	_STR_FAMILY_DEFAULT_ = "Garuda";

        	_FNT_DEFAULT_PLAIN_       = 
            new Font(_STR_FAMILY_DEFAULT_, Font.PLAIN, _INT_SIZE_DEFAULT_);

            _FNT_DEFAULT_BOLD_        = 
            new Font(_STR_FAMILY_DEFAULT_, Font.BOLD, _INT_SIZE_DEFAULT_);

            _FNT_DEFAULT_ITALIC_      = 
          new Font(_STR_FAMILY_DEFAULT_, Font.ITALIC, _INT_SIZE_DEFAULT_);

            _FNT_DEFAULT_BOLDITALIC_  = 
        	new Font(_STR_FAMILY_DEFAULT_, (Font.BOLD | Font.ITALIC), _INT_SIZE_DEFAULT_);
    	}//END if
    	else if (s_containsFamily_(fnts, "Verdana")) {
        	_STR_FAMILY_DEFAULT_ = "Verdana";

        	_FNT_DEFAULT_PLAIN_       = 
            new Font(_STR_FAMILY_DEFAULT_, Font.PLAIN, _INT_SIZE_DEFAULT_);

            _FNT_DEFAULT_BOLD_        = 
            new Font(_STR_FAMILY_DEFAULT_, Font.BOLD, _INT_SIZE_DEFAULT_);

            _FNT_DEFAULT_ITALIC_      = 
          new Font(_STR_FAMILY_DEFAULT_, Font.ITALIC, _INT_SIZE_DEFAULT_);

            _FNT_DEFAULT_BOLDITALIC_  = 
        	new Font(_STR_FAMILY_DEFAULT_, (Font.BOLD | Font.ITALIC), _INT_SIZE_DEFAULT_);
    	}//END if
    	else if (s_containsFamily_(fnts, "Deja Vu")) {
        	_STR_FAMILY_DEFAULT_ = "Deja Vu";

        	_FNT_DEFAULT_PLAIN_       = 
            new Font(_STR_FAMILY_DEFAULT_, Font.PLAIN, _INT_SIZE_DEFAULT_);

            _FNT_DEFAULT_BOLD_        = 
            new Font(_STR_FAMILY_DEFAULT_, Font.BOLD, _INT_SIZE_DEFAULT_);

            _FNT_DEFAULT_ITALIC_      = 
          new Font(_STR_FAMILY_DEFAULT_, Font.ITALIC, _INT_SIZE_DEFAULT_);

            _FNT_DEFAULT_BOLDITALIC_  = 
        	new Font(_STR_FAMILY_DEFAULT_, (Font.BOLD | Font.ITALIC), _INT_SIZE_DEFAULT_);
    	}//END if

    	// Set even when no family matched, in which case the value is Default.
    	System.setProperty("_norrivex.appli.name.font", _STR_FAMILY_DEFAULT_);
    }

    /**
     * Matches the whole face name, ignoring case: a face named ARIAL matches Arial, but a face
     * named Arial Bold does not.
     */
    private static boolean s_containsFamily_(final Font[] pFonts, String pStrFamily) {
    	pStrFamily = pStrFamily.toLowerCase();
    	
    	for (Font fntCur : pFonts) {
    		
    		String strName = fntCur.getFontName();
    		
    		strName = strName.toLowerCase();
    		
    		if (strName.compareTo(pStrFamily) == 0) {
    			return true;
    		}//END if
    		
    	}//END for
    	
    	return false;
    }

    /**
     * Returns the shared cached instance rather than a new font.
     */
    public static Font s_get() {
        return _FNT_DEFAULT_PLAIN_;
    }

    public static Font s_getBold() {
        return _FNT_DEFAULT_BOLD_;
    }

    public static Font s_getItalic() {
        return _FNT_DEFAULT_ITALIC_;
    }

    public static Font s_getBoldItalic() {
        return _FNT_DEFAULT_BOLDITALIC_;
    }

    /**
     * Uses the plain style; s_get(14) gives a plain 14-point font in the chosen family.
     */
    public static Font s_get(final int pIntSize) {
        return s_get(_INT_STYLE_DEFAULT_, pIntSize);
    }

    /**
     * Builds a new Font on each call, for any style constant and size the caller passes.
     */
    public static Font s_get(final int pIntStyle, final int pIntSize) {
        return new Font(_STR_FAMILY_DEFAULT_, pIntStyle, pIntSize);
    }
    
    public static String s_getFamily(){
    	return _STR_FAMILY_DEFAULT_;
    }
    
    private GfrUtilFont(){
    }
    
}
