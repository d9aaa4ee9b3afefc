package org.norrivex.guillc.menu;

/**
 * Menu File (Space work, Etc...). (to run). 
 */
public class GfrMenFleExitSpcAppClsPrjRun extends GfrMenFleExitSpcAppClsPrjAbs 
{
}//GfrMenFleExitSpcAppClsPrjRun
