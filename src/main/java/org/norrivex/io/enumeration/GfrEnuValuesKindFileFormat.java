/*
 * Lists the file formats offered for import and export. Each constant carries an icon from the
 * application icon factory, requested at size 16, and three localized sentences: export to local
 * disk, import from local disk and import from a URL. The sentences are looked up in the language
 * bundle once, when the enum class is initialized, using keys built as "sentence." plus a suffix.
 * Values looked up at that point stay fixed even if the bundle's language changes later. Callers
 * read the four values only through the getters, and nothing in the enum reassigns them.
 */
package org.norrivex.io.enumeration;

import javax.swing.ImageIcon;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.lang.util.GfrResBundleLang;

public enum GfrEnuValuesKindFileFormat 
{
	VALUE_CSV( 
					GfrFactoryIconAppGfr.s_getFormatCsv( 16) ,
					GfrResBundleLang.s_getInstance().getValue( "sentence." + "toCsvFile"),
					GfrResBundleLang.s_getInstance().getValue( "sentence." + "fromCsvFile"),
					GfrResBundleLang.s_getInstance().getValue( "sentence." + "fromUrl")
				),
	VALUE_EXCEL( 
					GfrFactoryIconAppGfr.s_getFormatExcel( 16) ,
					GfrResBundleLang.s_getInstance().getValue( "sentence." + "toExcelFile"),
					GfrResBundleLang.s_getInstance().getValue( "sentence." + "fromExcelFile"),
					GfrResBundleLang.s_getInstance().getValue( "sentence." + "fromUrl")
				),
	VALUE_SHAPE_FILE( 
					GfrFactoryIconAppGfr.s_getFormatShapeFile( 16) ,
					GfrResBundleLang.s_getInstance().getValue( "sentence." + "toShapefile"),
					GfrResBundleLang.s_getInstance().getValue( "sentence." + "fromShapefile"),
					GfrResBundleLang.s_getInstance().getValue( "sentence." + "fromUrl")
				),
	/**
	 * Unlike the other constants, the PDF entry uses the generic "fromLocalDisk" key for its
	 * import sentence rather than a format-specific key.
	 */
	VALUE_PDF( 
					GfrFactoryIconAppGfr.s_getFormatPdf( 16) ,
					GfrResBundleLang.s_getInstance().getValue( "sentence." + "toPdfFile"),
					GfrResBundleLang.s_getInstance().getValue( "sentence." + "fromLocalDisk"),
					GfrResBundleLang.s_getInstance().getValue( "sentence." + "fromUrl")
				),
	VALUE_IMAGE( 
				GfrFactoryIconAppGfr.s_getImage( 16) ,
				GfrResBundleLang.s_getInstance().getValue( "sentence." + "toImageFile"),
				GfrResBundleLang.s_getInstance().getValue( "sentence." + "fromImageFile"),
				GfrResBundleLang.s_getInstance().getValue( "sentence." + "fromUrl")
			),
	VALUE_FOLDER(
				GfrFactoryIconAppGfr.s_getFolder( 16) ,
				GfrResBundleLang.s_getInstance().getValue( "sentence." + "toNewFolder"),
				GfrResBundleLang.s_getInstance().getValue( "sentence." + "fromFolder"),
				GfrResBundleLang.s_getInstance().getValue( "sentence." + "fromUrl")
				);
		
		private ImageIcon							_iin_				= null;											   
		private String 								_strExportToLocalDisk_ 			= null;
		private String 								_strImportFromLocalDisk_ 		= null;
		private String 								_strImportFromUrl_ 	= null;
		
		public String getSentenceImportFromLocalDisk()
		{
			return _strImportFromLocalDisk_;
		}
		
		public String getSentenceImportFromUrl()
		{
			return _strImportFromUrl_;
		}

		public String getSentenceExportToLocalDisk()
		{
			return _strExportToLocalDisk_;
		}

		
		public ImageIcon getImageIconFormatSmall() 
		{
			return _iin_;
		}

		/**
		 * Arguments run icon, export sentence, local import sentence, then URL import sentence.
		 * Every constant above passes the shared "fromUrl" key in the last position.
		 */
		GfrEnuValuesKindFileFormat( 	ImageIcon iin 
										, String strExportToLocalDisk
										, String strImportFromLocalDisk
										, String strImportFromUrl
										)
		{
			_iin_ 								= iin;
			
			_strExportToLocalDisk_ 				= strExportToLocalDisk;
			_strImportFromLocalDisk_ 			= strImportFromLocalDisk;
			_strImportFromUrl_ 		= strImportFromUrl;
		}
		
		
	}
