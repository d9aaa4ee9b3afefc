/*
 * Builds the ECL project data space as a lazily created singleton. Its private constructor passes
 * the "ecl" suffix to the parent and then registers fourteen tables through the parent's add: six
 * owner tables, one per element kind, then the segment table, then seven image tables. Each image
 * table is built over its owner through that owner's own s_getInstance. So the table registered
 * here and the owner linked to its image table are the same object, shared by every caller.
 */
package org.norrivex.basprjdatecl.database;

import org.norrivex.basprjdat.database.GfrDtbSpcDatProjectAbs;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatChildNameImgAre;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatChildNameImgPlc;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatChildNameImgPnt;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatChildNameImgPth;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatChildNameImgSct;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatChildNameImgSegWiseYes;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatChildNameImgSpn;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatTloEclAre;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatTloEclPlc;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatTloEclPnt;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatTloEclPth;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatTloEclSct;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatTloEclSpn;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatTloSegWiseYesEcl;

/**
 * <p>Espace de donn&eacute;es du projet pour le type de donn&eacute;es ECL, qui regroupe les tables suivantes : 
 * <li> &Eacute;l&eacute;ments de type : aire, chemin, point, placemarque, s&eacute;rie de points, secteur;</li>
 * <li> Segments de type segment-wise;</li>
 * <li> Images li&eacute;es &agrave; chacun de ces &eacute;l&eacute;ments.</li></p>
 *  
 * @see org.norrivex.basprjdatecl.table.objects.GfrBasTblDatTloEclAre
 * @see org.norrivex.basprjdatecl.table.objects.GfrBasTblDatTloEclPth
 */
public class GfrDtbSpcDatProjectEcl extends GfrDtbSpcDatProjectAbs
{	
	/**
	 * Suffix handed to the parent constructor, the same "ecl" string the segment table passes to
	 * its own parent.
	 */
	private static final String _STR_SUFFIX_NAME_THIS_ = "ecl";	
			
	/**
	 * Null until the first s_getInstance call creates the one instance, which is then returned on
	 * every later call.
	 */
	private static GfrDtbSpcDatProjectEcl _INSTANCE_ = null;
	
	/**
	 * Synchronized so two threads making the first call cannot both see null and build two data
	 * spaces, each with its own table registrations.
	 */
	public static synchronized GfrDtbSpcDatProjectEcl s_getInstance()
	{
		if(_INSTANCE_ == null)
			_INSTANCE_ = new GfrDtbSpcDatProjectEcl();
		return (GfrDtbSpcDatProjectEcl)_INSTANCE_;
	}
	
	private GfrDtbSpcDatProjectEcl()
	{
		super(_STR_SUFFIX_NAME_THIS_);		
		// Owner tables are added first, one per element kind: area, path, point, placemark, point
		// set and sector.
		super.add(GfrBasTblDatTloEclAre.s_getInstance());
		super.add(GfrBasTblDatTloEclPth.s_getInstance());
		super.add(GfrBasTblDatTloEclPnt.s_getInstance());
		super.add(GfrBasTblDatTloEclPlc.s_getInstance());
		super.add(GfrBasTblDatTloEclSpn.s_getInstance());
		super.add(GfrBasTblDatTloEclSct.s_getInstance());
		
		// The segment table is registered after the six element tables and before any image table.
		super.add(GfrBasTblDatTloSegWiseYesEcl.s_getInstance());
		
		
		// Image tables follow in the same kind order plus segments. Each constructor fetches its
		// owner singleton, already created by the lines above.
		super.add(GfrBasTblDatChildNameImgAre.s_getInstance());
		super.add(GfrBasTblDatChildNameImgPth.s_getInstance());
		super.add(GfrBasTblDatChildNameImgPnt.s_getInstance());
		super.add(GfrBasTblDatChildNameImgPlc.s_getInstance());
		super.add(GfrBasTblDatChildNameImgSpn.s_getInstance());
		super.add(GfrBasTblDatChildNameImgSct.s_getInstance());
		super.add(GfrBasTblDatChildNameImgSegWiseYes.s_getInstance());
	}
	
}
