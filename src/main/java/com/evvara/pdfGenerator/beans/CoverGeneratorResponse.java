/*
 * A response for a cover generation task, adding a task status, a generated PDF location and a
 * message list to the base Response. The success factory sets status 200 from Status.STATUS_OK
 * along with a task status and location. The error factory passes a status and details to Response
 * and marks the task ERROR. Neither factory fills in messages.
 */
package com.evvara.pdfGenerator.beans;

import com.evvara.pdfGenerator.Status;

import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnore;

public class CoverGeneratorResponse extends Response {

    /**
     * Task states a response can report; only ERROR makes isError true.
     */
    public enum TaskStatus {
        SUBMITTED,
        COMPLETED,
        ERROR,
        IN_PROGRESS;
    }

    private List<String> messages;
    private String generatedPdfURI;
    private TaskStatus taskStatus;

    public static CoverGeneratorResponse success(TaskStatus taskStatus, String generatedPdfLocation) {
        CoverGeneratorResponse coverGeneratorResponse = new CoverGeneratorResponse(Status.STATUS_OK.getStatusCode());
        coverGeneratorResponse.taskStatus = taskStatus;
        coverGeneratorResponse.generatedPdfURI = generatedPdfLocation;
        return coverGeneratorResponse;
    }

    public static CoverGeneratorResponse error(Integer status, String details) {
        CoverGeneratorResponse coverGeneratorResponse = new CoverGeneratorResponse(status, details);
        coverGeneratorResponse.setTaskStatus(TaskStatus.ERROR);
        return coverGeneratorResponse;
    }

    private CoverGeneratorResponse(Integer status) {
        super(status);
    }

    public CoverGeneratorResponse() {
    }

    private CoverGeneratorResponse(Integer status, String details) {
        super(status, details);
    }

    public String getGeneratedPdfURI() {
        return generatedPdfURI;
    }

    public void setGeneratedPdfURI(String generatedPdfURI) {
        this.generatedPdfURI = generatedPdfURI;
    }

    public TaskStatus getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(TaskStatus taskStatus) {
        this.taskStatus = taskStatus;
    }

    public List<String> getMessages() {
        return messages;
    }

    public void setMessages(List<String> messages) {
        this.messages = messages;
    }

    @Override
    @JsonIgnore
    public boolean isError() {
        // Judged by the task status alone, not by the numeric status held in Response; JsonIgnore
        // keeps this out of the JSON.
        return TaskStatus.ERROR == taskStatus;
    }
}
