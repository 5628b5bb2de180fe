/*
 * Enumerates two ink options, each pairing a name with a numeric-string luluId; unlike the other
 * LuluId enums it has no name lookup, so callers pick a constant directly.
 */
package com.evvara.pdfGenerator.beans.coverSize;

public enum InkColorType implements LuluId {

	COLOR ("color", "1"),
	BLACK_AND_WHITE ("black-and-white", "2");
	
	private String name;
	private String luluId;
	
	private InkColorType(String name, String luluId) {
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
