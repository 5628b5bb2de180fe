/*
 * Contract for values carrying a readable name and a luluId, both readable and replaceable.
 */
package com.evvara.pdfGenerator.beans.coverSize;

public interface LuluId {
	
	public String getName();
	
	public void setName(String name);
	
	public String getLuluId();
	
	public void setLuluId(String luluId);
}
