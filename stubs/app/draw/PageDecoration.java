// Stand-in for a pager's page decoration (Modifier for the page indicator) under the name app.draw.PageDecoration.
package app.draw;

public interface PageDecoration {
}
