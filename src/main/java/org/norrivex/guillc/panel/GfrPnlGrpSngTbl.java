/*
 * Shows a table inside a scroll pane in a group panel and turns table model events into panel
 * updates. The model passed to the constructor gets this panel as its listener. It is installed on
 * the table only in init, after the table, the scroll pane and the model have been initialised in
 * that order. Accessors such as getValueAt, getRowCount and getColumnModel forward to the inner
 * table, so they work only before destroy.
 */
package org.norrivex.guillc.panel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.logging.Logger;

import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.ListSelectionModel;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

import org.norrivex.guillc.scrollpane.GfrScr;
import org.norrivex.guillc.table.GfrTblAbs;
import org.norrivex.guillc.table.GfrTblEdit;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;

	public class GfrPnlGrpSngTbl extends GfrPnlGrpAbs implements TableModelListener {

		/**
		 * This height is used when the two-argument constructor is called.
		 */
		public static final int INT_DEFAULT_HEIGHT = 150;
		
		private static final Logger _LOGGER_ = Logger.getLogger(GfrPnlGrpSngTbl.class.getName());

		static {
			
			// Runs once per class load, so every instance logs through the same file handler.
			_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
			
		}
		
		private GfrScr _scrList_;
		
		private GfrTblAbs _tblContent_ = null;
		
		private TableModel _tml_ = null;		
		
		public Object getValueAt(int row, int column) {
			
			return _tblContent_.getValueAt(row, column);
		}
		
		public int getRowCount() {return _tblContent_.getRowCount();}

		public int getColumnCount() {return _tblContent_.getColumnCount();}
		
		public JTable getTable() {return _tblContent_;}
		
		public TableColumnModel getColumnModel() {return _tblContent_.getColumnModel();}
		
		public void setDefaultRenderer(Class<?> columnClass, TableCellRenderer renderer) {
			
			_tblContent_.setDefaultRenderer(columnClass, renderer);
		}
		
		public ListSelectionModel getSelectionModel() {return	_tblContent_.getSelectionModel();}

		public GfrPnlGrpSngTbl(String strWhat, TableModel tml) {
		
			this(strWhat, INT_DEFAULT_HEIGHT, tml);
			
		}
		
		public GfrPnlGrpSngTbl(String strWhat, int sizeVertical, TableModel tml) {
			
			super(strWhat, sizeVertical);

			_tblContent_ = new GfrTblEdit();
			
			_scrList_ = new GfrScr(_tblContent_);
			
			_tblContent_.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
			
			_tml_ = tml;
			
			if(_tml_ != null) _tml_.addTableModelListener(this);
		}
		

		public void setHeightTableHeader(int intHeight) {
			
			// Replaces the column header viewport with one whose preferred height is fixed at
			// intHeight, while the width still comes from the default computation.
			JViewport vwp = new JViewport() {
				
				@Override
				public Dimension getPreferredSize() {
					
					int intWidth = super.getPreferredSize().width;
					Dimension dim = new Dimension(intWidth, intHeight);
					return dim;
				}
			};
			
			_scrList_.setColumnHeader(vwp);
			
		}
		
		public boolean init() {

			if(!super.init()) {

				return false;
			}
			
			if(!_tblContent_.init()) return false;
			
			if(!_scrList_.init()) return false;
			
			
			if(_tml_ != null) {
				
				// A non-null model must implement IGfrHandlerLifeCycleObject, otherwise this cast
				// throws ClassCastException.
				if(!((IGfrHandlerLifeCycleObject)_tml_).init()) return false;
				
			}
			//------------------

			setMandatoryIcon(false);
			
			if(_tml_ != null) _tblContent_.setModel(_tml_);
			
			_scrList_.setPreferredSize(new Dimension(getWidthContent(),getHeightComponent()));
			_pnlContent.add(_scrList_, BorderLayout.CENTER);


			return true;
		}

		public void setTableModel(TableModel tml) {

			// Only the constructor's model has this panel as its listener, so a model set here
			// does not make tableChanged fire.
			_tblContent_.setModel(tml);
		}
		
		public void destroy() {
			
			super.destroy();
			
			//------------------
			
			if(_tblContent_ != null) {
				_tblContent_.destroy();
				_tblContent_ = null;
			}
			
			if(_scrList_ != null) {
				_scrList_.destroy();
				_scrList_ = null;
			}
						
		}

		//************************************
		
		@Override
		public void tableChanged(TableModelEvent e) {
			
			int intType = e.getType();
			
			// INSERT, DELETE and UPDATE are the expected types, and any other type is logged as a
			// warning. firePanelUpdate runs in every case.
			if(	(intType != TableModelEvent.INSERT) 
				&& (intType != TableModelEvent.DELETE) 
				&& (intType != TableModelEvent.UPDATE)
				) {
				_LOGGER_.warning("Uncaught type="+intType);
			}		
			
			super.firePanelUpdate();
			
		}
}
