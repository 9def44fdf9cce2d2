/*
 * Stand-in for the application server's EJSFinder: the wrappers a finder query found, one at a
 * time, until it is closed.
 */
package com.ibm.ejs.persistence;

public interface EJSFinder extends java.util.Enumeration
{
	void close();
}
