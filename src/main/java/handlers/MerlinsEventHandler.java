package handlers;

// This is empty, oh well ...

public class MerlinsEventHandler {

}
