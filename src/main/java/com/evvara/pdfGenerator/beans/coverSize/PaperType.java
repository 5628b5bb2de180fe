/*
 * Enumerates two paper grades, each pairing a name with a numeric-string luluId, and maps a name
 * back to its constant through a map built once when the enum class initialises.
 */
package com.evvara.pdfGenerator.beans.coverSize;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum PaperType implements LuluId {

	REGULAR ("regular", "1"),
	PUBLISHER_GRADE ("publisher-grade", "9");
	
	private static final Map<String, PaperType> lookup = new HashMap<String, PaperType>();
	static
	{
	
		for(PaperType s : EnumSet.allOf(PaperType.class))
        {
        	 lookup.put(s.getName(), s);
        }
	}
	
	/**
	 * Returns null for null or unknown names, such as "glossy", instead of throwing.
	 */
	public static PaperType lookup(String name)
	{
		return lookup.get(name);
	}
	
	private String name;
	private String luluId;
	
	private PaperType(String name, String luluId) {
		this.name = name;
		this.luluId = luluId;
	}
	
	@Override
	public String toString() {
		return getName();
	}

	@Override
	public String getLuluId() {
		return luluId;
	}

	@Override
	public void setLuluId(String luluId) {
		this.luluId = luluId;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}
}
