/*
 * Holds a table of default WMS servers and serves its columns as parallel string arrays. The
 * constructor sorts the rows it is given by provider name (column 1) and keeps that array. Each
 * getter then walks every row and copies one column, or joins two, into a fresh array, so index i
 * in every returned array describes the same server. The static table _STRSS lists rows in the
 * five-column layout the getters expect: country, provider, content, server URL and home page URL.
 */
package org.norrivex.appogcecl.dummylocation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Default list of WMS servers, sorted by provider
 */
public abstract class GfrGetterListDefaultWmssAbs
{
    /**
     * Each row must have five entries in the marked order: 0 country, 1 provider, 2 content
     * description, 3 WMS server URL, 4 home page; several rows share one provider and differ only
     * in content and URL. The array is final but its slots are not, so passing it to the
     * constructor reorders this shared static array in place.
     */
    protected final static String[][] _STRSS =

             new String[][]
                  {
                   {
                    //0 country
                    "World + France"
                    //1 who
                   ,"BRGM"
                    //2 what
                   ,"Geology, gravimetry, hydrogeology..."
                    //3 url
                   ,"http://geoservices.brgm.fr/geologie"
                   //4 home page
                  ,"http://infoterre.brgm.fr/"
                   }

                  ,{
                    //0 country
                    "France"
                    //1 who
                   ,"BRGM"
                    //2 what
                   ,"Geology"
                    //3 url
                   ,"http://geoservices.brgm.fr/odmgm"
                   //4 home page
                  ,"http://infoterre.brgm.fr/"
                   }

                  ,{
                    //0 country
                    "Spain"
                    //1 who
                   ,"Carto Ciudad"
                    //2 what
                   ,"Geography, roads, political boundaries..."
                    //3 url
                   ,"http://www.cartociudad.es/wms/CARTOCIUDAD/CARTOCIUDAD"
                   //4 home page
                  ,"http://www.01.cartociudad.es/visor/"

                   }
                  ,{
                    //0 country
                    "France"
                    //1 who
                   ,"Corine Land Cover France"
                    //2 what
                   ,"Geography, forest, agriculture"
                    //3 url
                   ,"http://sd1878-2.sivit.org/geoserver/wms"
                    //4 home page
                  ,"http://sd1878-2.sivit.org/"
                   }

                  ,{
                    //0 country
                    "France"
                    //1 who
                   ,"Geosignal"
                    //2 what
                   ,"Geography, roads, political boundaries..."
                    //3 url
                   ,"http://www.geosignal.org/cgi-bin/wmsmap?"
                   //4 home page
                  ,"http://wms.geosignal.fr/"
                   }

                  ,{
                    //0 country
                    "Europe + Ireland"
                    //1 who
                   ,"Government of Ireland"
                    //2 what
                   ,"Geology, Geological units"
                    //3 url
                   ,"http://spatial.dcenr.gov.ie:80/wmsconnector/com.esri.wms.Esrimap/GSI_Bedrock_Geology"
                   //4 home page
                  ,"http://www.dcenr.gov.ie/"
                   }

                  ,{
                    //0 country
                    "Andorra"
                    //1 who
                   ,"IDE Andorra"
                    //2 what
                   ,"Geography, roads, political boundaries..."
                    //3 url
                   ,"http://www.ideandorra.ad/wms_10k2003raster/request.aspx"
                   //4 home page
                  ,"http://www.ideandorra.ad/"
                   }
                  ,{
                    //0 country
                    "Andorra"
                    //1 who
                   ,"IDE Andorra"
                    //2 what
                   ,"Geography, roads, political boundaries..."
                    //3 url
                   ,"http://www.ideandorra.ad/wms_carrerer/request.aspx"
                   //4 home page
                  ,"http://www.ideandorra.ad/"
                   }
                  ,{
                    //0 country
                    "Andorra"
                    //1 who
                   ,"IDE Andorra"
                    //2 what
                   ,"Geography, roads, political boundaries..."
                    //3 url
                   ,"http://www.ideandorra.ad/wms_carto10000/request.aspx"
                   //4 home page
                  ,"http://www.ideandorra.ad/"
                   }
                  ,{
                    //0 country
                    "Andorra"
                    //1 who
                   ,"IDE Andorra"
                    //2 what
                   ,"Geography, roads, political boundaries..."
                    //3 url
                   ,"http://www.ideandorra.ad/wms_cartogeneral/request.aspx"
                   //4 home page
                  ,"http://www.ideandorra.ad/"
                   }
                  ,{
                    //0 country
                    "Andorra"
                    //1 who
                   ,"IDE Andorra"
                    //2 what
                   ,"Geodesy"
                    //3 url
                   ,"http://www.ideandorra.ad/wms_geodesia/request.aspx"
                   //4 home page
                  ,"http://www.ideandorra.ad/"
                   }
                  ,{
                    //0 country
                    "Andorra"
                    //1 who
                   ,"IDE Andorra"
                    //2 what
                   ,"Shadow"
                    //3 url
                   ,"http://www.ideandorra.ad/wms_ombreig/request.aspx"
                   //4 home page
                  ,"http://www.ideandorra.ad/"
                   }
                  ,{
                    //0 country
                    "Andorra"
                    //1 who
                   ,"IDE Andorra"
                    //2 what
                   ,"Topography maps 1989"
                    //3 url
                   ,"http://www.ideandorra.ad/wmscarto25kraster_1989/request.aspx"
                   //4 home page
                  ,"http://www.ideandorra.ad/"
                   }
                  ,{
                    //0 country
                    "Andorra"
                    //1 who
                   ,"IDE Andorra"
                    //2 what
                   ,"Topography maps 1:5000 2003"
                    //3 url
                   ,"http://www.ideandorra.ad/wmscarto5000_2003/request.aspx"
                   //4 home page
                  ,"http://www.ideandorra.ad/"
                   }
                  ,{
                    //0 country
                    "Andorra"
                    //1 who
                   ,"IDE Andorra"
                    //2 what
                   ,"Topography maps 1987"
                    //3 url
                   ,"http://www.ideandorra.ad/wmscarto50kraster_1987/request.aspx"
                   //4 home page
                  ,"http://www.ideandorra.ad/"
                   }
                  ,{
                    //0 country
                    "Andorra"
                    //1 who
                   ,"IDE Andorra"
                    //2 what
                   ,"Ortho-photography 1:5000 2003"
                    //3 url
                   ,"http://www.ideandorra.ad/wmsorto2003/request.aspx"
                   //4 home page
                  ,"http://www.ideandorra.ad/"
                   }
                  ,{
                    //0 country
                    "Andorra"
                    //1 who
                   ,"IDE Andorra"
                    //2 what
                   ,"Ortho-photography 2008"
                    //3 url
                   ,"http://www.ideandorra.ad/wmsorto2008/request.aspx"
                   //4 home page
                  ,"http://www.ideandorra.ad/"
                   }
                  ,{
                    //0 country
                    "Andorra"
                    //1 who
                   ,"IDE Andorra"
                    //2 what
                   ,"Ortho-photography 1:5000 2003"
                    //3 url
                   ,"http://www.ideandorra.ad/wmsortoIRC/request.aspx"
                   //4 home page
                  ,"http://www.ideandorra.ad/"
                   }

                  ,{
                    //0 country
                    "Italy"
                    //1 who
                   ,"ISPRA"
                    //2 what
                   ,"Geology, Lithology, Geological units"
                    //3 url
                   ,"http://sgi2.isprambiente.it:80/wmsconnector/com.esri.wms.Esrimap/oneg_eng"
                   //4 home page
                  ,"http://www.isprambiente.gov.it/"
                   }
                  ,{
                    //0 country
                    "US"
                    //1 who
                   ,"NASA"
                    //2 what
                   ,"Topography maps"
                    //3 url
                   ,"http://worldwind47.arc.nasa.gov/topo"
                   //4 home page
                  ,"http://neowms.sci.gsfc.nasa.gov/"
                   }
                  ,{
                    //0 country
                    "France"
                    //1 who
                   ,"Sandre"
                    //2 what
                   ,"Recorded rainfall, underground water"
                    //3 url
                   ,"http://services.sandre.eaufrance.fr/geo/stations"
                   //4 home page
                  ,"http://www.sandre.eaufrance.fr/"
                   }
                  ,{
                    //0 country
                    "Norway"
                    //1 who
                   ,"SGU"
                    //2 what
                   ,"Geology, Faults, Geological units"
                    //3 url
                   ,"http://maps2.sgu.se/wmsconnector/com.esri.wms.Esrimap/SGU_Bedrock_geology_Fennoscandian_shield"
                   //4 home page
                  ,"http://www.sgu.se/sgu/"
                   }
                  ,{
                    //0 country
                    "Brasil"
                    //1 who
                   ,"Servi\u00e7o Geol\u00f3gico do Brasil"
                    //2 what
                   ,"Geology, Lithology maps"
                    //3 url
                   ,"http://onegeology.cprm.gov.br/cgi-bin/BRA_GSB_Bedrock_Geology/wms"
                   //4 home page
                  ,"http://www.cprm.gov.br/"
                   }
                  ,{
                    //0 country
                    "USA"
                    //1 who
                   ,"Arizona Geological Survey"
                    //2 what
                   ,"Geology of the United States"
                    //3 url
                   ,"http://services.azgs.az.gov/ArcGIS/services/OneGeology/AZGS_USGIN_Geology/MapServer/WMSServer"
                   //4 home page
                  ,"http://www.azgs.az.gov/"
                   }

                  ,{
                    //0 country
                    "USA"
                    //1 who
                   ,"Arizona Geological Survey"
                    //2 what
                   ,"Kansas Surficial Geologic Map"
                    //3 url
                   ,"http://emerald.kgs.ku.edu/arcgis/services/NGDS/KS_Surficial_Geology/MapServer/WMSServer"
                   //4 home page
                  ,"http://www.azgs.az.gov/"
                   }

                  ,{
                    //0 country
                    "USA"
                    //1 who
                   ,"Arizona Geological Survey"
                    //2 what
                   ,"Utah Active Faults"
                    //3 url
                   ,"http://services.azgs.az.gov/ArcGIS/services/aasggeothermal/UTActiveFaults/MapServer/WMSServer"
                   //4 home page
                  ,"http://www.azgs.az.gov/"
                   }

                  ,{
                    //0 country
                    "USA"
                    //1 who
                   ,"Arizona Geological Survey"
                    //2 what
                   ,"Iowa Bedrock Depth"
                    //3 url
                   ,"http://geothermal.isgs.illinois.edu/ArcGIS/services/aasggeothermal/IABedrockDepth/MapServer/WMSServer"
                   //4 home page
                  ,"http://www.azgs.az.gov/"
                   }

                  ,{
                    //0 country
                    "USA"
                    //1 who
                   ,"Arizona Geological Survey"
                    //2 what
                   ,"Iowa Bedrock Geology"
                    //3 url
                   ,"http://geothermal.isgs.illinois.edu/ArcGIS/services/aasggeothermal/IABedrockGeology/MapServer/WMSServer"
                   //4 home page
                  ,"http://www.azgs.az.gov/"
                   }


                  };


    /**
     * The rows in use, sorted by provider unless the given array was null or empty; it is the
     * caller's array itself, not a copy.
     */
    private final String[][] _strss_;

    // Sorts the entries by provider ("who", index 1)
    private static String[][] _s_sortIt_(String[][] strss)
    {
        // Rows are moved into a list so Collections.sort can order them; the row arrays themselves
        // are not copied.
        ArrayList<String[]> lstOfStringArrays = new ArrayList<String[]>();

        for (int i = 0; i < strss.length; i++)
        {
            String[] strsCur = strss[i];
            lstOfStringArrays.add(strsCur);
        }

        // Collections.sort is stable, so rows that share a provider keep their original relative
        // order from the table.
        Collections.sort(lstOfStringArrays, new Comparator<String[]>()
        {
           @Override
           public int compare(String[] strsA, String[] strsB)
           {
              // String.compareTo orders by UTF-16 code unit, so case matters: "AB" sorts before
              // "Aa" because 'B' (66) is below 'a' (97). Every row needs a non-null entry at index
              // 1, or the comparison throws NullPointerException.
              return strsA[1].compareTo(strsB[1]);
           }
        });

        // The list holds exactly strss.length elements, so toArray fills strss itself and returns
        // it, leaving the caller's array reordered in place.
        return lstOfStringArrays.toArray(strss);
    }

    public String[] getDefaultServerUrls()
    {
        // Column 3, the WMS server URLs, in sorted row order.
        return _getDefaultList(3);
    }

    public String[] getDefaultServerTitles()
    {
        // Joins provider and content with " | ": a row with provider "X" and content "Geology"
        // gives "X | Geology".
        return _getDefaultList(1, 2);
    }

    public String[] getDefaultWhat()
    {
        // Column 2, the content descriptions.
        return _getDefaultList(2);
    }

    public String[] getDefaultWho()
    {
        // Column 1, the provider names, which come out in ascending order once the rows are
        // sorted.
        return _getDefaultList(1);
    }

    public String[] getDefaultUrlHomePage()
    {
        // Column 4, the home page URLs; a provider with several servers repeats the same page on
        // each of its rows.
        return _getDefaultList(4);
    }

    protected GfrGetterListDefaultWmssAbs(String[][] strss)
    {
        // A null or empty array skips sorting and is stored as given; with an empty one, every
        // getter returns an empty array.
        if (strss == null || strss.length <= 0)
        {

        }
        else
        {
            strss = _s_sortIt_(strss);
        }

        // Keeps the reference, so later changes to the caller's rows show up through the getters.
        _strss_ = strss;
    }

    private String[] _getDefaultList( int index)
    {
        // Each call builds a new array with one entry per row, so callers may change the result
        // without touching the table; the strings inside are shared.
        int intLength = _strss_.length;
        String[] strs = new String[intLength];

        for (int i = 0; i < intLength; i++)
        {
            // Every row must have at least index+1 entries, or this read throws
            // ArrayIndexOutOfBoundsException.
            strs[i] = _strss_[i][index];
        }

        return strs;
    }

    private String[] _getDefaultList( int indexFirst, int indexSec)
    {
        // Same walk as the one-column version, but each entry joins two columns.
        int intLength = _strss_.length;
        String[] strs = new String[intLength];

        for (int i = 0; i < intLength; i++)
        {
            // String concatenation turns a null field into the text "null" instead of throwing.
            strs[i] = _strss_[i][indexFirst] + " | " + _strss_[i][indexSec];
        }

        return strs;
    }

}
