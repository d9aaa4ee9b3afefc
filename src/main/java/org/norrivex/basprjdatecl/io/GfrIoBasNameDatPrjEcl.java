/*
 * Holds the folder and file names used for the ECL project's data. The class is abstract and its
 * only constructor is private, so it is never instantiated and only its static constants are read.
 * Element folders carry an "ecl_" start.
 */
package org.norrivex.basprjdatecl.io;

import org.norrivex.basprjdat.io.GfrIoBasNameDatPrjAbs;

/**
 * <p>Stocke les noms des dossiers et des fichiers propres au projet ECL pour ses donn&eacute;es.</p>
 */
public abstract class GfrIoBasNameDatPrjEcl extends GfrIoBasNameDatPrjAbs
{
	private static final String _STR_PREFIX_NAME_FOLDER_ = "ecl_";
		
	/**
	 * One folder per element kind, matching the six owner tables the ECL data space registers.
	 */
	public static final String STR_NAME_FOLDER_AREA = "ecl_area"; 
	public static final String STR_NAME_FOLDER_PATH = "ecl_path"; 
	public static final String STR_NAME_FOLDER_POINT = "ecl_point"; 
	public static final String STR_NAME_FOLDER_PLACEMARK = "ecl_placemark"; 
	public static final String STR_NAME_FOLDER_POINTSET = "ecl_pointset"; 
	public static final String STR_NAME_FOLDER_SECTOR = "ecl_sector"; 
	
	/**
	 * Segment folder name; code building paths must use this exact spelling.
	 */
	public static final String STR_NAME_FOLDER_SEGMENT_WIZE_YES = "ecl_segment_wize_yes"; 
	
	
	private static final String _STR_SUFFIX_ = "Ecl";
	/**
	 * Name of the SQLite database file holding the ECL project data.
	 */
	public static final String STR_FILE = "dataSpaceProjectEcl.sqlite";

    // CONSTRUCTEUR ============================================================================================================================
    private GfrIoBasNameDatPrjEcl(){
    }
}
