package org.norrivex.guillc.colorchooser;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.colorchooser.AbstractColorChooserPanel;

import org.norrivex.guillc.border.GfrFactoryBorder;
import org.norrivex.java.awt.color.GfrColor;

/**
 * Palette of 40 fixed colors: 8 schemes of 5 shades each. Clicking a button sets the model color.
 */
public class GfrColorChooserPanel extends AbstractColorChooserPanel implements ActionListener
{

//CLASS ATTRIBUTES
	//"Amethyst" scheme
	private static final Color _COL_AMT_1 = new Color(186, 167, 212);  //"AM-1 BA A7 D4"
	private static final Color _COL_AMT_2 = new Color(143, 125, 173);  //"AM-2 8F 7D AD"
	private static final Color _COL_AMT_3 = new Color(113, 88 , 159);  //"AM-3 71 58 9f"
	private static final Color _COL_AMT_4 = new Color(85 , 59 , 131);  //"AM-4 55 3B 83"
	private static final Color _COL_AMT_5 = new Color(59 , 35 , 76 );  //"AM-5 3B 23 4C"

	//"Lazuli" scheme
	private static final Color _COL_LLZ_1 = new Color(156, 194, 247);  //"LZ-1 9C C2 F7"
	private static final Color _COL_LLZ_2 = new Color(105, 145, 226);  //"LZ-2 69 91 E2"
	private static final Color _COL_LLZ_3 = new Color(64 , 94 , 191);  //"LZ-3 40 5E BF"
	private static final Color _COL_LLZ_4 = new Color(23 , 56 , 161);  //"LZ-4 17 38 A1"
	private static final Color _COL_LLZ_5 = new Color(4  , 3  , 102);  //"LZ-5 04 03 66"

	//"Cloud" scheme
	private static final Color _COL_CLD_1 = new Color(176, 204, 249);  //"DE-1 B0 CC F9"
	private static final Color _COL_CLD_2 = new Color(136, 176, 225);  //"DE-2 88 B0 E1"
	private static final Color _COL_CLD_3 = new Color(121, 148, 195);  //"DE-3 79 94 C3"
	private static final Color _COL_CLD_4 = new Color(78 , 109, 152);  //"DE-4 4E 6D 98"
	private static final Color _COL_CLD_5 = new Color(42 , 66 , 107);  //"DE-5 2A 42 6B"

	//"Avant" scheme 
	private static final Color _COL_AVT_1 = new Color(134, 196, 184);  //"AV-1 86 C4 B8"
	private static final Color _COL_AVT_2 = new Color(110, 173, 156);  //"AV-2 6E AD 9C"
	private static final Color _COL_AVT_3 = new Color(82 , 140, 115);  //"AV-3 52 8C 73"
	private static final Color _COL_AVT_4 = new Color(65 , 109, 98 );  //"AV-4 41 6D 62"
	private static final Color _COL_AVT_5 = new Color(33 , 76 , 66 );  //"AV-5 21 4C 42"

	//"Olive Avenue" scheme
	private static final Color _COL_OLV_1 = new Color(225, 242, 103);  //"OL-1 E1 F2 67"
	private static final Color _COL_OLV_2 = new Color(186, 209, 98 );  //"OL-2 BA D1 62"
	private static final Color _COL_OLV_3 = new Color(139, 163, 43 );  //"OL-3 8B A3 2B"
	private static final Color _COL_OLV_4 = new Color(102, 123, 31 );  //"OL-4 66 7B 1F"
	private static final Color _COL_OLV_5 = new Color(62 , 76 , 15 );  //"OL-5 3E 4C 0F"

	//"Citron" scheme
	private static final Color _COL_CTR_1 = new Color(255, 255, 139);  //"CT-1 FF FF 8B"
	private static final Color _COL_CTR_2 = new Color(254, 255, 52 );  //"CT-2 FE FF 34"
	private static final Color _COL_CTR_3 = new Color(252, 234, 17 );  //"CT-3 FC EA 11"
	private static final Color _COL_CTR_4 = new Color(250, 191, 1  );  //"CT-4 FA BF 01"
	private static final Color _COL_CTR_5 = new Color(199, 150, 0  );  //"CT-5 C7 96 00"

	//"Crayon" scheme
	private static final Color _COL_CRN_1 = new Color(254, 191, 134);  //"CN-1 FE BF 86"
	private static final Color _COL_CRN_2 = new Color(239, 163, 81 );  //"CN-2 EF A3 51"
	private static final Color _COL_CRN_3 = new Color(239, 143, 27 );  //"CN-3 EF 8F 1B"
	private static final Color _COL_CRN_4 = new Color(245, 116, 21 );  //"CN-4 F5 74 15"
	private static final Color _COL_CRN_5 = new Color(211, 70 , 20 );  //"CN-5 D3 46 14"

	//"Japanese Spot" scheme
	private static final Color _COL_JSP_1 = new Color(255, 181, 154);  //"JP-1 FF B5 9A"
	private static final Color _COL_JSP_2 = new Color(255, 141, 120);  //"JP-2 FF 8D 78"
	private static final Color _COL_JSP_3 = new Color(240, 104, 82 );  //"JP-3 F0 68 52"
	private static final Color _COL_JSP_4 = new Color(252, 59 , 48 );  //"JP-4 FC 3B 30"
	private static final Color _COL_JSP_5 = new Color(199, 38 , 30 );  //"JP-5 C7 26 1E"

	/**
	 * The order matters: with the 8 by 5 grid, each row holds one scheme, from light to dark.
	 */
	private static final Color[] _F_COLS_ =
	{
		_COL_AMT_1 , _COL_AMT_2 , _COL_AMT_3 , _COL_AMT_4 , _COL_AMT_5 ,
		_COL_LLZ_1 , _COL_LLZ_2 , _COL_LLZ_3 , _COL_LLZ_4 , _COL_LLZ_5 ,
		_COL_CLD_1 , _COL_CLD_2 , _COL_CLD_3 , _COL_CLD_4 , _COL_CLD_5 ,
		_COL_AVT_1 , _COL_AVT_2 , _COL_AVT_3 , _COL_AVT_4 , _COL_AVT_5 ,
		_COL_OLV_1 , _COL_OLV_2 , _COL_OLV_3 , _COL_OLV_4 , _COL_OLV_5 ,
		_COL_CTR_1 , _COL_CTR_2 , _COL_CTR_3 , _COL_CTR_4 , _COL_CTR_5 ,
		_COL_CRN_1 , _COL_CRN_2 , _COL_CRN_3 , _COL_CRN_4 , _COL_CRN_5 ,
		_COL_JSP_1 , _COL_JSP_2 , _COL_JSP_3 , _COL_JSP_4 , _COL_JSP_5
	};


//INSTANCE ATTRIBUTES
	private JButton[] _btnsColor_ = null;

//CONSTRUCTORS
	public GfrColorChooserPanel()
	{
		_btnsColor_ = new JButton[_F_COLS_.length];
	}

//GETTERS SETTERS

//OVERRIDDEN METHODS & else
	public void updateChooser()
	{
		// Expects buildChooser to have filled every button slot first.
		Color color = this.getColorFromModel();

		int index = -1;
		// The index starts at -1 and is increased before use, so it runs from 0 to length - 1.
		while(index < _F_COLS_.length - 1)
			{
				index++;

				Color colButton = _btnsColor_[index].getBackground();

				// The match uses the full ARGB value, so a model color with a different alpha
				// never selects a button.
				if( _F_COLS_[index].equals(color) )
					{
					    // The selected button gets a border in the complementary color. All other
					    // buttons get a border in their own color of the same 2 px width, so the
					    // button size does not change when the selection moves.
					    _btnsColor_[index].setBorder( GfrFactoryBorder.
							createSolidBorder(2, //thickness
							GfrColor.s_getComplementary(colButton) ) );

					    // Because the buttons share a ButtonGroup, selecting one clears the
					    // others.
					    _btnsColor_[index].setSelected(true);
					}
				else
					{
				        _btnsColor_[index].setBorder( GfrFactoryBorder.
                                    createSolidBorder(2, colButton) );

					}
			}
	}

	protected JButton createButton(final Color col)
	{
		JButton btn = new JButton();
		// The command is the signed ARGB int, for example (186,167,212) gives "-4544556".
		// Color.decode turns it back into the same RGB with full alpha.
		btn.setActionCommand(String.valueOf(col.getRGB()));
		btn.addActionListener(this);
		btn.setBackground(col);
		btn.setPreferredSize(new Dimension(30, 15));
		return btn;
	}

	protected void buildChooser()
	{
		//GridLayout
		GridLayout layout = new GridLayout(8, 5);
		layout.setHgap(2);
		layout.setVgap(4);
		super.setLayout(layout);

		ButtonGroup boxOfCrayons = new ButtonGroup();

		for(int i=0; i < _F_COLS_.length; i++)
			{
				_btnsColor_[i] = createButton(_F_COLS_[i]);
				boxOfCrayons.add(_btnsColor_[i]);
				super.add(_btnsColor_[i]);
			}
	}

	//invoked whenever a user clicks one of the JButtons in this panel
	public void actionPerformed(final ActionEvent e)
	{
		String command = (((JButton)e.getSource()).getActionCommand());
		getColorSelectionModel().setSelectedColor(Color.decode(command));
	}
	
	public String getDisplayName()
	{
		return "Norrivex";
	}
	
	public Icon getSmallDisplayIcon()
	{
		return null;
	}
    
	public Icon getLargeDisplayIcon()
    {
		return null;
	}

//METHODS

}
