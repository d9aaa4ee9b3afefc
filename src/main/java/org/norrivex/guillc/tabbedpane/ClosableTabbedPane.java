/*
 * Every tab insertion, including the addTab overloads of JTabbedPane which route through
 * insertTab, swaps the tab header for a panel with the title, icon and an "x" button. On a click
 * the panel finds its own current index and removes that tab.
 */
package org.norrivex.guillc.tabbedpane;

import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Tabbed pane whose tab headers carry a small close button; a click on it removes that tab.
 */
@SuppressWarnings("serial")
public class ClosableTabbedPane extends GfrTab
{
	public ClosableTabbedPane()
	{
		super();
	}

	@Override
	public void insertTab(final String strTitle, final Icon icn, final java.awt.Component cmp, final String strTip, final int intIndex)
	{
		super.insertTab(strTitle, icn, cmp, strTip, intIndex);

		// The index is looked up again because insertTab moves a component already in the pane,
		// shifting indices. The label keeps strTitle as given, so a later setTitleAt does not
		// change what the header shows.
		super.setTabComponentAt(super.indexOfComponent(cmp), new _PnlHeader_(strTitle, icn));
	}

	/**
	 * Header of a tab: its title and icon, then the close button.
	 */
	private class _PnlHeader_ extends JPanel implements ActionListener
	{
		_PnlHeader_(final String strTitle, final Icon icn)
		{
			super(new FlowLayout(FlowLayout.LEFT, 2, 0));
			super.setOpaque(false);

			super.add(new JLabel(strTitle, icn, JLabel.LEFT));

			// A flat, unfilled button that is not focusable, so clicking it does not take keyboard
			// focus from the tab content.
			final JButton btn = new JButton("x");
			btn.setMargin(new Insets(0, 2, 0, 2));
			btn.setBorder(BorderFactory.createEmptyBorder(0, 3, 0, 3));
			btn.setContentAreaFilled(false);
			btn.setFocusable(false);
			btn.setToolTipText("Close");
			btn.addActionListener(this);

			super.add(btn);
		}

		@Override
		public void actionPerformed(final ActionEvent evt)
		{
			// The index is taken at click time because earlier tabs may have been removed; it is
			// -1 once this header is no longer in the pane.
			final int intIndex = ClosableTabbedPane.this.indexOfTabComponent(this);

			if (intIndex != -1)
				ClosableTabbedPane.this.removeTabAt(intIndex);
		}
	}
}
