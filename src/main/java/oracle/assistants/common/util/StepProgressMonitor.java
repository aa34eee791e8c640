/*
 * Takes every StepProgressor callback but keeps only the step names and the total, so it can fill
 * a StepProgressor slot while displaying nothing. Each other callback returns without effect, and
 * no method reads the stored values back.
 */
package oracle.assistants.common.util;

import java.util.Vector;

import oracle.sysman.assistants.util.step.StepProgressor;

public class StepProgressMonitor implements StepProgressor
{
	
	private int m_total;
	private int m_currentTotal;
	private int m_currentStep;
	private String[] m_steps;
	private String m_logFileName;
	

	/**
	 * Starts all counters at zero; m_steps stays null until setSteps is called.
	 */
	public StepProgressMonitor()
	{
		super();
		m_total = 0;
		m_currentTotal = 0;
		m_currentStep = 0;
	}

	/* (non-Javadoc)
	 * @see oracle.sysman.assistants.util.step.StepProgressor#progress(int)
	 */
	@Override
	public void progress(int unit)
	{
		
		
		
	}

	/* (non-Javadoc)
	 * @see oracle.sysman.assistants.util.step.StepProgressor#setOperationName(java.lang.String)
	 */
	@Override
	public void setOperationName(String name)
	{
			
		
		
	}

	/* (non-Javadoc)
	 * @see oracle.sysman.assistants.util.step.StepProgressor#setOperationMessage(java.lang.String)
	 */
	@Override
	public void setOperationMessage(String msg)
	{
			
		
		
	}

	/* (non-Javadoc)
	 * @see oracle.sysman.assistants.util.step.StepProgressor#setSteps(java.lang.String[])
	 */
	@Override
	public void setSteps(String[] steps)
	{
			
		// Keeps the caller's array reference, so later changes to that array show through here.
		this.m_steps = steps;
	}

	/* (non-Javadoc)
	 * @see oracle.sysman.assistants.util.step.StepProgressor#setProgressItems(java.util.Vector)
	 */
	@Override
	public void setProgressItems(Vector progressItems)
	{
			
		
		
	}

	/* (non-Javadoc)
	 * @see oracle.sysman.assistants.util.step.StepProgressor#setTotal(int)
	 */
	@Override
	public void setTotal(int total)
	{
			
		// Overwrites any earlier total; nothing is added up.
		this.m_total = total;
	}

	/* (non-Javadoc)
	 * @see oracle.sysman.assistants.util.step.StepProgressor#progressToNextStep(boolean)
	 */
	@Override
	public void progressToNextStep(boolean bSkipped)
	{
			
		
		
	}

	/* (non-Javadoc)
	 * @see oracle.sysman.assistants.util.step.StepProgressor#progressToNextStep(java.lang.String, java.lang.String)
	 */
	@Override
	public void progressToNextStep(String progressItem, String status)
	{
		
		
	}

	/* (non-Javadoc)
	 * @see oracle.sysman.assistants.util.step.StepProgressor#startProgressor()
	 */
	@Override
	public void startProgressor()
	{
			
		
		
	}

	/* (non-Javadoc)
	 * @see oracle.sysman.assistants.util.step.StepProgressor#endProgressor()
	 */
	@Override
	public void endProgressor()
	{
		// Should not do anything
		
		
	}

	/* (non-Javadoc)
	 * @see oracle.sysman.assistants.util.step.StepProgressor#setProgressDone(boolean)
	 */
	@Override
	public void setProgressDone(boolean progressDone)
	{
			
		
		
	}

	/* (non-Javadoc)
	 * @see oracle.sysman.assistants.util.step.StepProgressor#setActivityLogFile(java.lang.String)
	 */
	@Override
	public void setActivityLogFile(String logFile)
	{
			
		
		
	}

	/* (non-Javadoc)
	 * @see oracle.sysman.assistants.util.step.StepProgressor#setAlertLogFile(java.lang.String)
	 */
	@Override
	public void setAlertLogFile(String logFile)
	{
			
		
		
	}

}
