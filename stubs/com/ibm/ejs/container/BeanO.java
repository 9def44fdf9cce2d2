/*
 * Stand-in for the application server's BeanO: one bean instance held for the home.
 */
package com.ibm.ejs.container;

public class BeanO
{
	private final javax.ejb.EntityBean bean;

	BeanO(javax.ejb.EntityBean bean)
	{
		this.bean = bean;
	}

	public javax.ejb.EntityBean getEnterpriseBean()
	{
		return bean;
	}
}
