/*
 * Parses a comma-separated list of space-separated "x y" pairs into Point2D.Double values and
 * prints them, with main feeding a fixed sample string to trunkRank2. trunkRank1 splits the same
 * kind of list into its raw items without parsing them.
 */
package org.norrivex.sql.language;

import java.awt.geom.Point2D;
import java.util.ArrayList;

public class MainTest {

    public static void main(String[] strs){

        String str="65.78333333333333 7.898888888888889,66.39500000000001 8.625277777777779,66.30361111111111 9.086388888888889,65.93583333333333 8.638333333333334,65.80805555555555 9.211666666666666,65.78694444444444 9.182222222222222,65.91583333333334 8.61361111111111,65.77083333333333 8.440555555555555,65.6036111111111 8.620277777777778,65.59388888888888 8.570555555555556,65.74638888888889 8.417499999999999,65.69416666666667 8.351388888888888";


        ArrayList<Point2D.Double> alt=trunkRank2(str);


        for(int i=0;i<alt.size();i++){
            System.out.println(alt.get(i));
        }

    }


    /**
     * Cuts at each comma in turn and adds the remainder last, so "a,b" gives [a, b], an input with
     * no comma gives one item, and a trailing comma gives a final empty item.
     */
    public static ArrayList<String> trunkRank1(String str){

        ArrayList<String> alt=new ArrayList<String>();

        
        int idx;
        String strVal;

        // split the comma-separated list into its items
        while(str.contains(",")){

            idx=str.indexOf(",");
            strVal=str.substring(0, idx);
            alt.add(strVal);

            str=str.substring(idx+1);
        }
        alt.add(str);


        return alt;

        
    }

    public static ArrayList<Point2D.Double> trunkRank2(String str){

        ArrayList<Point2D.Double> alt=new ArrayList<Point2D.Double>();


        int idxComma, idxSpace;
        String strVal;


        while(str.contains(",")){
            //  % read double point in list until it is the end

            idxComma=str.indexOf(",");
            strVal=str.substring(0, idxComma);

            // A pair without a space gives idxSpace -1, and the substring call below throws
            // StringIndexOutOfBoundsException.
            idxSpace=strVal.indexOf(" ");
            String strX=strVal.substring(0, idxSpace);
            // strVal has length idxComma, so ending at idxComma takes everything after the space:
            // "65.7 7.8" gives x 65.7 and y 7.8.
            String strY=strVal.substring(idxSpace+1, idxComma);

            Point2D.Double pnt=new Point2D.Double(Double.valueOf(strX), Double.valueOf(strY));

            alt.add(pnt);

            str=str.substring(idxComma+1);
           
        }




        // The last pair has no trailing comma, so it is parsed after the loop; a trailing comma
        // leaves an empty string here and the substring call throws.
        idxSpace=str.indexOf(" ");
        String strX=str.substring(0, idxSpace);
        String strY=str.substring(idxSpace+1);

        Point2D.Double pnt=new Point2D.Double(Double.valueOf(strX), Double.valueOf(strY));

        alt.add(pnt);

        return alt;
    }


    public static String parseObjects(){

        String str=null;

            return str;
    }





    
}
