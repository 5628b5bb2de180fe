/*
 * Enumerates trim sizes, each pairing a name with a numeric-string luluId, and resolves a name to
 * its constant through a map that the static block fills once at class initialisation.
 */
package com.evvara.pdfGenerator.beans.coverSize;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Trim sizes, each mapped to its Lulu id.
 */
public enum TrimSize implements LuluId 
{
	/**
	 * Each name here equals the constant's identifier, so lookup("A4") returns A4 and toString
	 * gives the same text as name().
	 */
	US_LETTER ("US_LETTER", "1"),
	US_TRADE ("US_TRADE", "2"),
	COMIC ("COMIC", "3"),
	POCKET ("POCKET", "4"),	
	LANDSCAPE ("LANDSCAPE", "5"),	
	SQUARE ("SQUARE", "6"),	
	SIZE_825x1075 ("SIZE_825x1075", "8"),
	ROYAL ("ROYAL", "9"),
	CROWN_QUARTO ("CROWN_QUARTO", "10"),	
	A4 ("A4", "11"),
	LARGE_SQUARE ("LARGE_SQUARE", "14"),	
	A5 ("A5", "15"),	
	DIGEST ("DIGEST", "18");
	
	private static final Map<String, TrimSize> lookup = new HashMap<String, TrimSize>();
	static
	{
	
		for(TrimSize s : EnumSet.allOf(TrimSize.class))
        {
        	 lookup.put(s.getName(), s);
        }
	}
	
	/**
	 * Matching is exact and case-sensitive: "a4" or a null name returns null rather than throwing.
	 */
	public static TrimSize lookup(String name)
	{
		return lookup.get(name);
	}
	
	private String name;
	private String luluId;
	
	private TrimSize(String name, String luluId) {
		this.name = name;
		this.luluId = luluId;
	}
	
	@Override
	public String toString() {
		return getName();
	}

	public String getLuluId() {
		return luluId;
	}

	public void setLuluId(String luluId) {
		this.luluId = luluId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}	
}
