package cn.ralvotor.app.tenant.em;

/** Http 请求方式. */
public enum RequestType {
    /**
     * Names match the HTTP method names GET and POST.
     */
    GET,
    POST,
}
