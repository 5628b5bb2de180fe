/*
 * Enumerates three binding styles, each carrying a name and a luluId that hold the same string
 * here, and resolves a name back to its constant through a map filled once when the enum class
 * initialises.
 */
package com.evvara.pdfGenerator.beans.coverSize;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum BindingType implements LuluId{
	PERFECT ("perfect", "perfect"),
	JACKET_HARDCOVER ("jacket-hardcover", "jacket-hardcover"),
	CASEWRAP_HARDCOVER ("casewrap-hardcover", "casewrap-hardcover");
	
	/**
	 * Built once in the static block, keyed by name. An unknown or null name makes lookup return
	 * null rather than throw.
	 */
	private static final Map<String, BindingType> lookup = new HashMap<String, BindingType>();
	static
	{
	
		for(BindingType s : EnumSet.allOf(BindingType.class))
        {
        	 // Keys are read from getName at class load, so a later setName call changes what
        	 // getName and toString return but not the key that lookup matches.
        	 lookup.put(s.getName(), s);
        }
	}
	
	public static BindingType lookup(String name)
	{
		return lookup.get(name);
	}
	
	private String name;
	private String luluId;
	
	private BindingType(String name, String luluId) {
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
