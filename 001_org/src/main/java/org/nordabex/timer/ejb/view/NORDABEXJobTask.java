/*
 * Remote contract for a job task that is started and cancelled asynchronously, with the started
 * task's Future yielding a result string.
 */
package org.nordabex.timer.ejb.view;

import java.util.concurrent.Future;

import javax.ejb.Asynchronous;
import javax.ejb.Remote;

import org.nordabex.common.exceptions.NORDABEXException;

@Remote
public interface NORDABEXJobTask {
	
	@Asynchronous
	public Future<String> performJobTask() throws NORDABEXException;
	
	@Asynchronous
	public void cancelJob();

    /**
     * Outcome constants declared alongside the string result of performJobTask.
     */
    public static final String SUCCESS = "success";
    public static final String FAILED = "failed";


}
