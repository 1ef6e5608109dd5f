/*
 * Draws the game's pixel-art figures, digits and text onto an Android Canvas by filling rectangles
 * on a cell grid. A cell at column c and row r covers startX + c*spanX to startX + (c+1)*spanX
 * across and startY + r*spanY to startY + (r+1)*spanY down. The sprite methods share the single
 * pnlPaint field: each one sets a colour first and then draws in colour blocks, and later
 * rectangles paint over earlier ones, so the order of the blocks shapes the picture.
 * charCreatePlayer picks one of eight player frames from direction, jump state and walkStep. Other
 * methods pick a shape or colour from a step count or type value using simple thresholds.
 * charCreateNumber turns an int into fixed-width digits through scoreZeroNum and private glyph
 * methods, and charCreateAlphabetGAME_OVER lays out letter glyphs; both draw with a Paint the
 * caller passes in.
 */
package com.example.a05_penguin_adv;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

//Paint 를 이용해 사각형을 조합해서 그린다
//캐릭터의 이미지를 생성하기 위한 클래스 선언.
public class DrawChar {
    /**
     * This Paint is shared by every sprite method and is never reset, so after any call it keeps
     * the last colour that call set. Each sprite method sets a colour before its first rectangle,
     * so one sprite's colour cannot leak into the next one drawn. The digit and letter glyphs do
     * not use this field.
     */
    Paint pnlPaint;//패널것

    /**
     * Creates the one Paint that all sprite calls reuse, so drawing a frame does not create a new
     * Paint each time.
     */
    public DrawChar() {
        pnlPaint = new Paint();
        // Anti-aliasing softens rectangle edges that fall between whole pixels, which happens
        // whenever spanX, spanY or the start point is fractional. A new Paint's style is FILL by
        // default, so each drawRect fills its whole block of cells.
        pnlPaint.setAntiAlias(true);

    }
    //플레이어의 캐릭터를 만듬(플레이어는 파랑)
    /*
    leftFlag : 왼쪽 방향 여부, jumpFlag : 점프 여부
    walkStep 으로 걷기 프레임(1~3부)을 고른다.
     */
    public void charCreatePlayer(Canvas can,
                                 float spanX, float spanY,
                                 float startX, float startY,
                                 int walkStep,
                                 boolean leftFlag, boolean jumpFlag){
        // A jump takes priority: when jumpFlag is set, walkStep is ignored. Walking maps walkStep
        // to frames 1, 2, 3, 2 in blocks of three. Values up to 3, including zero and negatives,
        // give frame 1; 4..6 give frame 2; 7..9 give frame 3; and 10..12 give frame 2 again. For
        // walkStep 11, the ≤ 3 and ≤ 6 tests fail, but 11 lies in 10..12, so frame 2 is drawn. A
        // walkStep above 12 matches no branch, and the call draws nothing.
        if(leftFlag){
            if(jumpFlag){
                charCreatePlayerLJump(can,spanX,spanY,startX,startY);
            }
            else if(walkStep<= 3){
                charCreatePlayerL1(can,spanX,spanY,startX,startY);
            }
            else if((walkStep<=6)||(10<=walkStep&&walkStep<=12)){
                // The order of the tests matters here. This test is only reached once walkStep is
                // above 3, so "walkStep <= 6" means 4..6. The 10..12 part lets the cycle return to
                // frame 2 before it ends.
                charCreatePlayerL2(can,spanX,spanY,startX,startY);
            }
            else if(walkStep<=9){
                // Only 7..9 reaches this test, because 7..9 is neither ≤ 6 nor inside 10..12.
                // Values of 13 and above also fail it.
                charCreatePlayerL3(can,spanX,spanY,startX,startY);
            }
        }
        else if(jumpFlag){
            // The right-facing branch runs only when leftFlag is false. It applies the same
            // jump-first rule as the left branch.
            charCreatePlayerRJump(can,spanX,spanY,startX,startY);
        }
        else if(walkStep<=3){
            // These thresholds copy the left branch exactly, so any change to the walk cycle has
            // to be made in both branches, or the two directions will animate differently.
            charCreatePlayerR1(can,spanX,spanY,startX,startY);
        }
        else if((walkStep<=6)||(10<=walkStep&&walkStep<=12)){
            charCreatePlayerR2(can,spanX,spanY,startX,startY);
        }
        else if(walkStep<=9){
            charCreatePlayerR3(can,spanX,spanY,startX,startY);
        }
    }
    //파랑 컬러참조값.
    private void playerPnlColor() {
        // Sets pnlPaint to the player's opaque light blue. Every player walk and jump frame, the
        // bomb frame and the beam call this first, so their blue base does not depend on what the
        // previous call left in pnlPaint.
        pnlPaint.setColor(Color.rgb(129, 178, 237));
    }

    //플레이어 왼쪽
    public void charCreatePlayerL1(Canvas can,
                                   float spanX, float spanY,
                                   float startX, float startY) {
        // Frame 1 facing left, drawn inside a 10 by 10 cell box. Five overlapping blue rectangles
        // build a stepped outline that is widest on row 7, where it reaches column 9. White,
        // yellow and black blocks are then painted over it. drawRect treats right and bottom as
        // outer edges, so a rectangle from column 2 to 6 covers cells 2..5. With spanX = 4 and
        // startX = 100, the first rectangle spans x = 108 to 124.
        playerPnlColor();
        can.drawRect(startX + (2 * spanX), startY + (0 * spanY),
                startX + (6 * spanX), startY + (9 * spanY), pnlPaint);
        can.drawRect(startX + (1 * spanX), startY + (1 * spanY),
                startX + (7 * spanX), startY + (8 * spanY), pnlPaint);
        can.drawRect(startX + (2 * spanX), startY + (2 * spanY),
                startX + (8 * spanX), startY + (9 * spanY), pnlPaint);
        can.drawRect(startX + (1 * spanX), startY + (5 * spanY),
                startX + (9 * spanX), startY + (8 * spanY), pnlPaint);
        can.drawRect(startX + (1 * spanX), startY + (7 * spanY),
                startX + (10 * spanX), startY + (8 * spanY), pnlPaint);
        // White has to come after the blue, because it replaces part of the blue on the lower
        // left. In the reverse order the blue would cover it.
        pnlPaint.setColor(Color.rgb(255, 255, 255));
        can.drawRect(startX + (1 * spanX), startY + (4 * spanY),
                startX + (2 * spanX), startY + (8 * spanY), pnlPaint);
        can.drawRect(startX + (1 * spanX), startY + (5 * spanY),
                startX + (3 * spanX), startY + (7 * spanY), pnlPaint);
        // Yellow blocks: one on row 2 covering columns 0..1, which is one cell past the blue body
        // at column 0. Two more sit on row 9, below the blue, at columns 1..3 and column 6.
        pnlPaint.setColor(Color.rgb(255, 255, 0));
        can.drawRect(startX + (0 * spanX), startY + (2 * spanY),
                startX + (2 * spanX), startY + (3 * spanY), pnlPaint);
        can.drawRect(startX + (1 * spanX), startY + (9 * spanY),
                startX + (4 * spanX), startY + (10 * spanY), pnlPaint);
        can.drawRect(startX + (6 * spanX), startY + (9 * spanY),
                startX + (7 * spanX), startY + (10 * spanY), pnlPaint);
        // Black cells come last, so nothing drawn earlier in the frame can cover them.
        pnlPaint.setColor(Color.rgb(0, 0, 0));
        can.drawRect(startX + (3 * spanX), startY + (1 * spanY),
                startX + (4 * spanX), startY + (2 * spanY), pnlPaint);
        can.drawRect(startX + (4 * spanX), startY + (4 * spanY),
                startX + (5 * spanX), startY + (5 * spanY), pnlPaint);
        can.drawRect(startX + (3 * spanX), startY + (5 * spanY),
                startX + (4 * spanX), startY + (6 * spanY), pnlPaint);
        can.drawRect(startX + (4 * spanX), startY + (6 * spanY),
                startX + (6 * spanX), startY + (7 * spanY), pnlPaint);
        can.drawRect(startX + (6 * spanX), startY + (4 * spanY),
                startX + (7 * spanX), startY + (6 * spanY), pnlPaint);
    }

    //달리기 애니메이션
    //플레이어 왼쪽2부
    public void charCreatePlayerL2(Canvas can,
                                   float spanX, float spanY,
                                   float startX, float startY) {
        // Frame 2 facing left, used for walkStep 4..6 and 10..12. The blue outline matches frame
        // 1. The differences are: the second white block reaches row 7 (bottom edge 8 instead of
        // 7); a single yellow piece covers columns 3..5 on row 9 instead of two; and the lower
        // black cells take new places, at (4,5), columns 5..6 on row 6, and column 6 on rows 4..6.
        playerPnlColor();
        can.drawRect(startX + (2 * spanX), startY + (0 * spanY),
                startX + (6 * spanX), startY + (9 * spanY), pnlPaint);
        can.drawRect(startX + (1 * spanX), startY + (1 * spanY),
                startX + (7 * spanX), startY + (8 * spanY), pnlPaint);
        can.drawRect(startX + (2 * spanX), startY + (2 * spanY),
                startX + (8 * spanX), startY + (9 * spanY), pnlPaint);
        can.drawRect(startX + (1 * spanX), startY + (5 * spanY),
                startX + (9 * spanX), startY + (8 * spanY), pnlPaint);
        can.drawRect(startX + (1 * spanX), startY + (7 * spanY),
                startX + (10 * spanX), startY + (8 * spanY), pnlPaint);
        pnlPaint.setColor(Color.rgb(255, 255, 255));
        can.drawRect(startX + (1 * spanX), startY + (4 * spanY),
                startX + (2 * spanX), startY + (8 * spanY), pnlPaint);
        can.drawRect(startX + (1 * spanX), startY + (5 * spanY),
                startX + (3 * spanX), startY + (8 * spanY), pnlPaint);
        pnlPaint.setColor(Color.rgb(255, 255, 0));
        can.drawRect(startX + (0 * spanX), startY + (2 * spanY),
                startX + (2 * spanX), startY + (3 * spanY), pnlPaint);
        can.drawRect(startX + (3 * spanX), startY + (9 * spanY),
                startX + (6 * spanX), startY + (10 * spanY), pnlPaint);
        pnlPaint.setColor(Color.rgb(0, 0, 0));
        can.drawRect(startX + (3 * spanX), startY + (1 * spanY),
                startX + (4 * spanX), startY + (2 * spanY), pnlPaint);
        can.drawRect(startX + (4 * spanX), startY + (5 * spanY),
                startX + (5 * spanX), startY + (6 * spanY), pnlPaint);
        can.drawRect(startX + (5 * spanX), startY + (6 * spanY),
                startX + (7 * spanX), startY + (7 * spanY), pnlPaint);
        can.drawRect(startX + (6 * spanX), startY + (4 * spanY),
                startX + (7 * spanX), startY + (7 * spanY), pnlPaint);
    }

    //플레이어 왼쪽 3부
    public void charCreatePlayerL3(Canvas can,
                                   float spanX, float spanY,
                                   float startX, float startY) {
        // Frame 3 facing left, used for walkStep 7..9. The outline and white blocks match frame 2.
        // Yellow sits on row 9 at columns 1..3 and 6..7, plus one cell at column 8 on row 8, just
        // right of the body. The black pattern reaches further right, up to column 7 on rows 5..6.
        playerPnlColor();
        can.drawRect(startX + (2 * spanX), startY + (0 * spanY),
                startX + (6 * spanX), startY + (9 * spanY), pnlPaint);
        can.drawRect(startX + (1 * spanX), startY + (1 * spanY),
                startX + (7 * spanX), startY + (8 * spanY), pnlPaint);
        can.drawRect(startX + (2 * spanX), startY + (2 * spanY),
                startX + (8 * spanX), startY + (9 * spanY), pnlPaint);
        can.drawRect(startX + (1 * spanX), startY + (5 * spanY),
                startX + (9 * spanX), startY + (8 * spanY), pnlPaint);
        can.drawRect(startX + (1 * spanX), startY + (7 * spanY),
                startX + (10 * spanX), startY + (8 * spanY), pnlPaint);
        pnlPaint.setColor(Color.rgb(255, 255, 255));
        can.drawRect(startX + (1 * spanX), startY + (4 * spanY),
                startX + (2 * spanX), startY + (8 * spanY), pnlPaint);
        can.drawRect(startX + (1 * spanX), startY + (5 * spanY),
                startX + (3 * spanX), startY + (8 * spanY), pnlPaint);

        pnlPaint.setColor(Color.rgb(255, 255, 0));
        can.drawRect(startX + (0 * spanX), startY + (2 * spanY),
                startX + (2 * spanX), startY + (3 * spanY), pnlPaint);
        can.drawRect(startX + (1 * spanX), startY + (9 * spanY),
                startX + (4 * spanX), startY + (10 * spanY), pnlPaint);
        can.drawRect(startX + (6 * spanX), startY + (9 * spanY),
                startX + (8 * spanX), startY + (10 * spanY), pnlPaint);
        can.drawRect(startX + (8 * spanX), startY + (8 * spanY),
                startX + (9 * spanX), startY + (9 * spanY), pnlPaint);

        pnlPaint.setColor(Color.rgb(0, 0, 0));
        can.drawRect(startX + (3 * spanX), startY + (1 * spanY),
                startX + (4 * spanX), startY + (2 * spanY), pnlPaint);
        can.drawRect(startX + (4 * spanX), startY + (5 * spanY),
                startX + (5 * spanX), startY + (6 * spanY), pnlPaint);
        can.drawRect(startX + (5 * spanX), startY + (6 * spanY),
                startX + (8 * spanX), startY + (7 * spanY), pnlPaint);
        can.drawRect(startX + (7 * spanX), startY + (5 * spanY),
                startX + (8 * spanX), startY + (7 * spanY), pnlPaint);
        can.drawRect(startX + (6 * spanX), startY + (4 * spanY),
                startX + (7 * spanX), startY + (5 * spanY), pnlPaint);
    }

    //플레이어왼쪽 jump part.
    public void charCreatePlayerLJump(Canvas can,
                                      float spanX, float spanY,
                                      float startX, float startY) {
        // Jump frame facing left. The outline differs from the walking frames: the second
        // rectangle stops at row 6, the row-7 band starts at column 2 instead of 1, and an extra
        // band on rows 2..4 widens the upper part to columns 1..8. The white block at column 2
        // runs down to row 7. Yellow sits at (1,8), at (2,9), and at columns 5..6 on row 9.
        playerPnlColor();
        can.drawRect(startX + (2 * spanX), startY + (0 * spanY),
                startX + (6 * spanX), startY + (9 * spanY), pnlPaint);
        can.drawRect(startX + (1 * spanX), startY + (1 * spanY),
                startX + (7 * spanX), startY + (7 * spanY), pnlPaint);
        can.drawRect(startX + (2 * spanX), startY + (2 * spanY),
                startX + (8 * spanX), startY + (9 * spanY), pnlPaint);
        can.drawRect(startX + (1 * spanX), startY + (6 * spanY),
                startX + (9 * spanX), startY + (8 * spanY), pnlPaint);
        can.drawRect(startX + (2 * spanX), startY + (7 * spanY),
                startX + (10 * spanX), startY + (8 * spanY), pnlPaint);
        can.drawRect(startX + (1 * spanX), startY + (2 * spanY),
                startX + (9 * spanX), startY + (5 * spanY), pnlPaint);
        pnlPaint.setColor(Color.rgb(255, 255, 255));
        can.drawRect(startX + (1 * spanX), startY + (4 * spanY),
                startX + (2 * spanX), startY + (7 * spanY), pnlPaint);
        can.drawRect(startX + (1 * spanX), startY + (5 * spanY),
                startX + (3 * spanX), startY + (7 * spanY), pnlPaint);
        can.drawRect(startX + (2 * spanX), startY + (5 * spanY),
                startX + (3 * spanX), startY + (8 * spanY), pnlPaint);

        pnlPaint.setColor(Color.rgb(255, 255, 0));
        can.drawRect(startX + (0 * spanX), startY + (2 * spanY),
                startX + (2 * spanX), startY + (3 * spanY), pnlPaint);
        can.drawRect(startX + (1 * spanX), startY + (8 * spanY),
                startX + (2 * spanX), startY + (9 * spanY), pnlPaint);
        can.drawRect(startX + (2 * spanX), startY + (9 * spanY),
                startX + (3 * spanX), startY + (10 * spanY), pnlPaint);
        can.drawRect(startX + (5 * spanX), startY + (9 * spanY),
                startX + (7 * spanX), startY + (10 * spanY), pnlPaint);

        // This frame has only three black cells, at (3,1), (6,2) and (5,3). None of them is in the
        // lower half, where the walking frames put most of theirs.
        pnlPaint.setColor(Color.rgb(0, 0, 0));
        can.drawRect(startX + (3 * spanX), startY + (1 * spanY),
                startX + (4 * spanX), startY + (2 * spanY), pnlPaint);
        can.drawRect(startX + (6 * spanX), startY + (2 * spanY),
                startX + (7 * spanX), startY + (3 * spanY), pnlPaint);
        can.drawRect(startX + (5 * spanX), startY + (3 * spanY),
                startX + (6 * spanX), startY + (4 * spanY), pnlPaint);
    }

    //플레이어 오른쪽 시작
    public void charCreatePlayerR1(Canvas can,
                                   float spanX, float spanY,
                                   float startX, float startY) {
        // Frame 1 facing right, for walkStep 3 or less. Most blocks mirror frame 1 facing left
        // across the box's centre: an edge at column x becomes 10 - x. So the 2..6 body rectangle
        // becomes 4..8, and the yellow piece on row 2 moves from columns 0..1 to 8..9. The one
        // exception is the yellow piece on row 9 at columns 3..4, where the mirror would give
        // column 3 only.
        playerPnlColor();
        can.drawRect(startX + (4 * spanX), startY + (0 * spanY),
                startX + (8 * spanX), startY + (9 * spanY), pnlPaint);
        can.drawRect(startX + (3 * spanX), startY + (1 * spanY),
                startX + (9 * spanX), startY + (8 * spanY), pnlPaint);
        can.drawRect(startX + (2 * spanX), startY + (2 * spanY),
                startX + (8 * spanX), startY + (9 * spanY), pnlPaint);
        can.drawRect(startX + (1 * spanX), startY + (5 * spanY),
                startX + (9 * spanX), startY + (8 * spanY), pnlPaint);
        can.drawRect(startX + (0 * spanX), startY + (7 * spanY),
                startX + (9 * spanX), startY + (8 * spanY), pnlPaint);
        pnlPaint.setColor(Color.rgb(255, 255, 255));
        can.drawRect(startX + (8 * spanX), startY + (4 * spanY),
                startX + (9 * spanX), startY + (8 * spanY), pnlPaint);
        can.drawRect(startX + (7 * spanX), startY + (5 * spanY),
                startX + (9 * spanX), startY + (7 * spanY), pnlPaint);
        pnlPaint.setColor(Color.rgb(255, 255, 0));
        can.drawRect(startX + (8 * spanX), startY + (2 * spanY),
                startX + (10 * spanX), startY + (3 * spanY), pnlPaint);
        can.drawRect(startX + (6 * spanX), startY + (9 * spanY),
                startX + (9 * spanX), startY + (10 * spanY), pnlPaint);
        can.drawRect(startX + (3 * spanX), startY + (9 * spanY),
                startX + (5 * spanX), startY + (10 * spanY), pnlPaint);

        pnlPaint.setColor(Color.rgb(0, 0, 0));
        can.drawRect(startX + (6 * spanX), startY + (1 * spanY),
                startX + (7 * spanX), startY + (2 * spanY), pnlPaint);
        can.drawRect(startX + (5 * spanX), startY + (4 * spanY),
                startX + (6 * spanX), startY + (5 * spanY), pnlPaint);
        can.drawRect(startX + (6 * spanX), startY + (5 * spanY),
                startX + (7 * spanX), startY + (6 * spanY), pnlPaint);
        can.drawRect(startX + (4 * spanX), startY + (6 * spanY),
                startX + (6 * spanX), startY + (7 * spanY), pnlPaint);
        can.drawRect(startX + (3 * spanX), startY + (4 * spanY),
                startX + (4 * spanX), startY + (6 * spanY), pnlPaint);
    }

    //플레이어 오른쪽 2부
    public void charCreatePlayerR2(Canvas can,
                                   float spanX, float spanY,
                                   float startX, float startY) {
        // Frame 2 facing right, for walkStep 4..6 and 10..12. Every block is the mirror of frame 2
        // facing left, with each edge x becoming 10 - x. For example, the yellow piece at columns
        // 3..5 there is at columns 4..6 here.
        playerPnlColor();
        can.drawRect(startX + (4 * spanX), startY + (0 * spanY),
                startX + (8 * spanX), startY + (9 * spanY), pnlPaint);
        can.drawRect(startX + (3 * spanX), startY + (1 * spanY),
                startX + (9 * spanX), startY + (8 * spanY), pnlPaint);
        can.drawRect(startX + (2 * spanX), startY + (2 * spanY),
                startX + (8 * spanX), startY + (9 * spanY), pnlPaint);
        can.drawRect(startX + (1 * spanX), startY + (5 * spanY),
                startX + (9 * spanX), startY + (8 * spanY), pnlPaint);
        can.drawRect(startX + (0 * spanX), startY + (7 * spanY),
                startX + (9 * spanX), startY + (8 * spanY), pnlPaint);
        pnlPaint.setColor(Color.rgb(255, 255, 255));
        can.drawRect(startX + (8 * spanX), startY + (4 * spanY),
                startX + (9 * spanX), startY + (8 * spanY), pnlPaint);
        can.drawRect(startX + (7 * spanX), startY + (5 * spanY),
                startX + (9 * spanX), startY + (8 * spanY), pnlPaint);
        pnlPaint.setColor(Color.rgb(255, 255, 0));
        can.drawRect(startX + (8 * spanX), startY + (2 * spanY),
                startX + (10 * spanX), startY + (3 * spanY), pnlPaint);
        can.drawRect(startX + (4 * spanX), startY + (9 * spanY),
                startX + (7 * spanX), startY + (10 * spanY), pnlPaint);

        pnlPaint.setColor(Color.rgb(0, 0, 0));
        can.drawRect(startX + (6 * spanX), startY + (1 * spanY),
                startX + (7 * spanX), startY + (2 * spanY), pnlPaint);
        can.drawRect(startX + (5 * spanX), startY + (5 * spanY),
                startX + (6 * spanX), startY + (6 * spanY), pnlPaint);
        can.drawRect(startX + (3 * spanX), startY + (6 * spanY),
                startX + (5 * spanX), startY + (7 * spanY), pnlPaint);
        can.drawRect(startX + (3 * spanX), startY + (4 * spanY),
                startX + (4 * spanX), startY + (7 * spanY), pnlPaint);
    }

    //플레이어 오른쪽 3부
    public void charCreatePlayerR3(Canvas can,
                                   float spanX, float spanY,
                                   float startX, float startY) {
        // Frame 3 facing right, for walkStep 7..9. It mirrors frame 3 facing left with one
        // exception: the small yellow piece on row 9 covers only column 2, where the mirror would
        // cover columns 2..3.
        playerPnlColor();
        can.drawRect(startX + (4 * spanX), startY + (0 * spanY),
                startX + (8 * spanX), startY + (9 * spanY), pnlPaint);
        can.drawRect(startX + (3 * spanX), startY + (1 * spanY),
                startX + (9 * spanX), startY + (8 * spanY), pnlPaint);
        can.drawRect(startX + (2 * spanX), startY + (2 * spanY),
                startX + (8 * spanX), startY + (9 * spanY), pnlPaint);
        can.drawRect(startX + (1 * spanX), startY + (5 * spanY),
                startX + (9 * spanX), startY + (8 * spanY), pnlPaint);
        can.drawRect(startX + (0 * spanX), startY + (7 * spanY),
                startX + (9 * spanX), startY + (8 * spanY), pnlPaint);
        pnlPaint.setColor(Color.rgb(255, 255, 255));
        can.drawRect(startX + (8 * spanX), startY + (4 * spanY),
                startX + (9 * spanX), startY + (8 * spanY), pnlPaint);
        can.drawRect(startX + (7 * spanX), startY + (5 * spanY),
                startX + (9 * spanX), startY + (8 * spanY), pnlPaint);
        pnlPaint.setColor(Color.rgb(255, 255, 0));
        can.drawRect(startX + (8 * spanX), startY + (2 * spanY),
                startX + (10 * spanX), startY + (3 * spanY), pnlPaint);
        can.drawRect(startX + (6 * spanX), startY + (9 * spanY),
                startX + (9 * spanX), startY + (10 * spanY), pnlPaint);
        can.drawRect(startX + (2 * spanX), startY + (9 * spanY),
                startX + (3 * spanX), startY + (10 * spanY), pnlPaint);
        can.drawRect(startX + (1 * spanX), startY + (8 * spanY),
                startX + (2 * spanX), startY + (9 * spanY), pnlPaint);
        pnlPaint.setColor(Color.rgb(0, 0, 0));
        can.drawRect(startX + (6 * spanX), startY + (1 * spanY),
                startX + (7 * spanX), startY + (2 * spanY), pnlPaint);
        can.drawRect(startX + (5 * spanX), startY + (5 * spanY),
                startX + (6 * spanX), startY + (6 * spanY), pnlPaint);
        can.drawRect(startX + (2 * spanX), startY + (6 * spanY),
                startX + (5 * spanX), startY + (7 * spanY), pnlPaint);
        can.drawRect(startX + (2 * spanX), startY + (5 * spanY),
                startX + (3 * spanX), startY + (7 * spanY), pnlPaint);
        can.drawRect(startX + (3 * spanX), startY + (4 * spanY),
                startX + (4 * spanX), startY + (5 * spanY), pnlPaint);
    }

    //오른쪽 점프
    public void charCreatePlayerRJump(Canvas can,
                                      float spanX, float spanY,
                                      float startX, float startY) {
        // Jump frame facing right. Every block mirrors the left jump frame, with each edge x
        // becoming 10 - x. For example, the left frame's black cell at column 6, row 2 appears
        // here at column 3.
        playerPnlColor();
        can.drawRect(startX + (4 * spanX), startY + (0 * spanY),
                startX + (8 * spanX), startY + (9 * spanY), pnlPaint);
        can.drawRect(startX + (3 * spanX), startY + (1 * spanY),
                startX + (9 * spanX), startY + (7 * spanY), pnlPaint);
        can.drawRect(startX + (2 * spanX), startY + (2 * spanY),
                startX + (8 * spanX), startY + (9 * spanY), pnlPaint);
        can.drawRect(startX + (1 * spanX), startY + (6 * spanY),
                startX + (9 * spanX), startY + (8 * spanY), pnlPaint);
        can.drawRect(startX + (0 * spanX), startY + (7 * spanY),
                startX + (8 * spanX), startY + (8 * spanY), pnlPaint);
        can.drawRect(startX + (1 * spanX), startY + (2 * spanY),
                startX + (9 * spanX), startY + (5 * spanY), pnlPaint);
        // The third white block reaches row 7 at column 7, one row lower than the other white
        // blocks, like its mirror in the left jump frame.
        pnlPaint.setColor(Color.rgb(255, 255, 255));
        can.drawRect(startX + (8 * spanX), startY + (4 * spanY),
                startX + (9 * spanX), startY + (7 * spanY), pnlPaint);
        can.drawRect(startX + (7 * spanX), startY + (5 * spanY),
                startX + (9 * spanX), startY + (7 * spanY), pnlPaint);
        can.drawRect(startX + (7 * spanX), startY + (5 * spanY),
                startX + (8 * spanX), startY + (8 * spanY), pnlPaint);
        pnlPaint.setColor(Color.rgb(255, 255, 0));
        can.drawRect(startX + (8 * spanX), startY + (2 * spanY),
                startX + (10 * spanX), startY + (3 * spanY), pnlPaint);
        can.drawRect(startX + (8 * spanX), startY + (8 * spanY),
                startX + (9 * spanX), startY + (9 * spanY), pnlPaint);
        can.drawRect(startX + (7 * spanX), startY + (9 * spanY),
                startX + (8 * spanX), startY + (10 * spanY), pnlPaint);
        can.drawRect(startX + (3 * spanX), startY + (9 * spanY),
                startX + (5 * spanX), startY + (10 * spanY), pnlPaint);
        pnlPaint.setColor(Color.rgb(0, 0, 0));
        can.drawRect(startX + (6 * spanX), startY + (1 * spanY),
                startX + (7 * spanX), startY + (2 * spanY), pnlPaint);
        can.drawRect(startX + (3 * spanX), startY + (2 * spanY),
                startX + (4 * spanX), startY + (3 * spanY), pnlPaint);
        can.drawRect(startX + (4 * spanX), startY + (3 * spanY),
                startX + (5 * spanX), startY + (4 * spanY), pnlPaint);


    }

    //플레이어 폭발(사망) 모습
    public void charCreatePlayerBomb(Canvas can,
                                     float spanX, float spanY,
                                     float startX, float startY,
                                     int deadStep) {
        // The bomb frame uses the same 10 by 10 box as the other player frames. Every block in it
        // is symmetric about the box's vertical centre. The blue base is a column at 3..6 widening
        // to 2..7, crossed by a band on rows 2..4. That band reaches columns 0 and 9 on rows 2..3
        // and columns 1..8 on row 4. The method takes no direction flag.
        playerPnlColor();
        can.drawRect(startX + (3 * spanX), startY + (0 * spanY),
                startX + (7 * spanX), startY + (9 * spanY), pnlPaint);
        can.drawRect(startX + (2 * spanX), startY + (1 * spanY),
                startX + (8 * spanX), startY + (9 * spanY), pnlPaint);
        can.drawRect(startX + (0 * spanX), startY + (2 * spanY),
                startX + (1 * spanX), startY + (4 * spanY), pnlPaint);
        can.drawRect(startX + (9 * spanX), startY + (2 * spanY),
                startX + (10 * spanX), startY + (4 * spanY), pnlPaint);
        can.drawRect(startX + (0 * spanX), startY + (3 * spanY),
                startX + (10 * spanX), startY + (4 * spanY), pnlPaint);
        can.drawRect(startX + (1 * spanX), startY + (3 * spanY),
                startX + (9 * spanX), startY + (5 * spanY), pnlPaint);
        // White covers two single cells on row 1, at columns 3 and 6, and a block in the middle.
        // That block is columns 4..5 on rows 4..8, widened to columns 3..6 on rows 5..7.
        pnlPaint.setColor(Color.rgb(255, 255, 255));  //배 안에꺼.
        can.drawRect(startX + (3 * spanX), startY + (1 * spanY),
                startX + (4 * spanX), startY + (2 * spanY), pnlPaint);
        can.drawRect(startX + (6 * spanX), startY + (1 * spanY),
                startX + (7 * spanX), startY + (2 * spanY), pnlPaint);
        can.drawRect(startX + (4 * spanX), startY + (4 * spanY),
                startX + (6 * spanX), startY + (9 * spanY), pnlPaint);
        can.drawRect(startX + (3 * spanX), startY + (5 * spanY),
                startX + (7 * spanX), startY + (8 * spanY), pnlPaint);

        // Yellow: columns 4..5 on row 2, over the white-free part of the blue, and two pieces on
        // row 9 at columns 1..3 and 6..8, below the body.
        pnlPaint.setColor(Color.rgb(255, 255, 0));
        can.drawRect(startX + (4 * spanX), startY + (2 * spanY),
                startX + (6 * spanX), startY + (3 * spanY), pnlPaint);
        can.drawRect(startX + (1 * spanX), startY + (9 * spanY),
                startX + (4 * spanX), startY + (10 * spanY), pnlPaint);
        can.drawRect(startX + (6 * spanX), startY + (9 * spanY),
                startX + (9 * spanX), startY + (10 * spanY), pnlPaint);
    }

    //빔.
    public void charCreatePlayerBeam(Canvas can,
                                     float spanX, float spanY,
                                     float startX, float startY,
                                     int dropStep) {

        // Draws a 4 by 4 cell blue block with its four corner cells left empty. One rectangle
        // covers columns 1..2 on all four rows, and the other covers columns 0..3 on rows 1..2.
        playerPnlColor();
        can.drawRect(startX + (1 * spanX), startY + (0 * spanY),
                startX + (3 * spanX), startY + (4 * spanY), pnlPaint);
        can.drawRect(startX + (0 * spanX), startY + (1 * spanY),
                startX + (4 * spanX), startY + (3 * spanY), pnlPaint);
    }
    //적 작은유닛 제작.
    public void charCreateEnemyA(Canvas can,
                                 float spanX, float spanY,
                                 float startX, float startY,
                                 int walkStep) {
        // Grey is set once here and used for the body and for both leg poses below. Only the final
        // single cell switches to black. The shape reaches column 9 on rows 6..8 and row 9 at
        // columns 5..7, so it fits a 10 by 10 cell box like the player frames.
        pnlPaint.setColor(Color.rgb(180, 180, 180));

        // All of these rectangles are the same grey, so their order among themselves does not
        // change the picture. Only a block of a different colour has to come after the area it
        // covers.
        can.drawRect(startX + (2 * spanX), startY + (0 * spanY),
                startX + (5 * spanX), startY + (9 * spanY), pnlPaint);

        can.drawRect(startX + (1 * spanX), startY + (1 * spanY),
                startX + (6 * spanX), startY + (4 * spanY), pnlPaint);

        can.drawRect(startX + (0 * spanX), startY + (2 * spanY),
                startX + (6 * spanX), startY + (4 * spanY), pnlPaint);

        can.drawRect(startX + (2 * spanX), startY + (3 * spanY),
                startX + (7 * spanX), startY + (8 * spanY), pnlPaint);

        can.drawRect(startX + (4 * spanX), startY + (7 * spanY),
                startX + (9 * spanX), startY + (9 * spanY), pnlPaint);

        can.drawRect(startX + (5 * spanX), startY + (7 * spanY),
                startX + (8 * spanX), startY + (10 * spanY), pnlPaint);

        can.drawRect(startX + (8 * spanX), startY + (6 * spanY),
                startX + (9 * spanX), startY + (9 * spanY), pnlPaint);

        can.drawRect(startX + (7 * spanX), startY + (7 * spanY),
                startX + (10 * spanX), startY + (8 * spanY), pnlPaint);

        //카운트에 따라 다리 모양을 바꿈
        if (walkStep <= 3) {
            // The legs use the grey already set. A walkStep of 3 or less draws the foot out to
            // cell 0 on row 9. Anything above 3, including very large counts, draws the foot at
            // cells 2..3 instead.
            can.drawRect(startX + (1 * spanX), startY + (7 * spanY),
                    startX + (5 * spanX), startY + (9 * spanY), pnlPaint);

            can.drawRect(startX + (1 * spanX), startY + (7 * spanY),
                    startX + (2 * spanX), startY + (10 * spanY), pnlPaint);

            can.drawRect(startX + (0 * spanX), startY + (9 * spanY),
                    startX + (2 * spanX), startY + (10 * spanY), pnlPaint);
        } else {
            can.drawRect(startX + (1 * spanX), startY + (7 * spanY),
                    startX + (3 * spanX), startY + (9 * spanY), pnlPaint);

            can.drawRect(startX + (2 * spanX), startY + (7 * spanY),
                    startX + (3 * spanX), startY + (10 * spanY), pnlPaint);

            can.drawRect(startX + (2 * spanX), startY + (9 * spanY),
                    startX + (4 * spanX), startY + (10 * spanY), pnlPaint);
        }

        // Black is drawn last, so the single cell at column 2, row 2 shows on top of the grey body
        // that already covers it.
        pnlPaint.setColor(Color.rgb(0, 0, 0));

        can.drawRect(startX + (2 * spanX), startY + (2 * spanY),
                startX + (3 * spanX), startY + (3 * spanY), pnlPaint);
    }

    //빔제작 enemy
    public void charCreateEnemyBeam(Canvas can,
                                    float spanX, float spanY,
                                    float startX, float startY,
                                    int findStep) {
        // Draws a 2 by 2 cell red square whose top left is (startX, startY). On screen it measures
        // 2*spanX by 2*spanY.
        pnlPaint.setColor(Color.rgb(255, 0, 0));
        can.drawRect(startX + (0 * spanX), startY + (0 * spanY),
                startX + (2 * spanX), startY + (2 * spanY), pnlPaint);
    }

    //커서
    public void charCreateCursor(Canvas can,
                                 float spanX, float spanY,
                                 float startX, float startY,
                                 int selectStep) {
        // Draws four orange single cells at (2,0), (0,2), (4,2) and (2,4) in a 5 by 5 box, each
        // two cells from the empty centre cell (2,2). With spanX = spanY = 3, the box centre is at
        // startX + 7.5, startY + 7.5.
        pnlPaint.setColor(Color.rgb(255, 139, 26));
        can.drawRect(startX + (2 * spanX), startY + (0 * spanY),
                startX + (3 * spanX), startY + (1 * spanY), pnlPaint);
        can.drawRect(startX + (0 * spanX), startY + (2 * spanY),
                startX + (1 * spanX), startY + (3 * spanY), pnlPaint);
        can.drawRect(startX + (4 * spanX), startY + (2 * spanY),
                startX + (5 * spanX), startY + (3 * spanY), pnlPaint);
        can.drawRect(startX + (2 * spanX), startY + (4 * spanY),
                startX + (3 * spanX), startY + (5 * spanY), pnlPaint);
    }

    //코인
    //stepCount 가 10 이하인지에 따라 흰색과 빨간색을 서로 바꿔 그림
    public void charCreateItemCoin(Canvas cav,
                                   float spanX, float spanY,
                                   float startX, float startY,
                                   int stepCount) {
        // stepCount only decides which of the two colours goes to which group of cells. At 10 or
        // less, the first group is white and the second red; at 11 and above, the colours swap.
        // The cells fill a 6 by 6 box.
        if (stepCount <= 10) {
            pnlPaint.setColor(Color.rgb(255, 255, 255));
        } else {
            pnlPaint.setColor(Color.rgb(255, 0, 0));
        }
        cav.drawRect(startX + (3 * spanX), startY + (0 * spanY),
                startX + (5 * spanX), startY + (1 * spanY), pnlPaint);
        cav.drawRect(startX + (0 * spanX), startY + (1 * spanY),
                startX + (1 * spanX), startY + (3 * spanY), pnlPaint);
        cav.drawRect(startX + (5 * spanX), startY + (3 * spanY),
                startX + (6 * spanX), startY + (5 * spanY), pnlPaint);
        cav.drawRect(startX + (1 * spanX), startY + (5 * spanY),
                startX + (3 * spanX), startY + (6 * spanY), pnlPaint);
        // This test must use the same threshold as the one above. If only one of them changes,
        // some stepCount values will draw both groups in the same colour.
        if (stepCount <= 10) {
            pnlPaint.setColor(Color.rgb(255, 0, 0));
        } else {
            pnlPaint.setColor(Color.rgb(255, 255, 255));
        }
        // The second group does not overlap the first, so the order of the groups does not change
        // the picture. Together the groups form an outline of cells around an empty middle at
        // columns 2..3, rows 1..4.
        cav.drawRect(startX + (1 * spanX), startY + (0 * spanY),
                startX + (3 * spanX), startY + (1 * spanY), pnlPaint);
        cav.drawRect(startX + (1 * spanX), startY + (0 * spanY),
                startX + (2 * spanX), startY + (2 * spanY), pnlPaint);
        cav.drawRect(startX + (4 * spanX), startY + (1 * spanY),
                startX + (5 * spanX), startY + (2 * spanY), pnlPaint);
        cav.drawRect(startX + (5 * spanX), startY + (1 * spanY),
                startX + (6 * spanX), startY + (3 * spanY), pnlPaint);
        cav.drawRect(startX + (0 * spanX), startY + (3 * spanY),
                startX + (1 * spanX), startY + (5 * spanY), pnlPaint);
        cav.drawRect(startX + (0 * spanX), startY + (4 * spanY),
                startX + (2 * spanX), startY + (5 * spanY), pnlPaint);
        cav.drawRect(startX + (4 * spanX), startY + (4 * spanY),
                startX + (5 * spanX), startY + (6 * spanY), pnlPaint);
        cav.drawRect(startX + (3 * spanX), startY + (5 * spanY),
                startX + (5 * spanX), startY + (6 * spanY), pnlPaint);
    }

    //풍선 아이템(colorType 1,2 는 파랑, 나머지는 빨강)
    public void charCreateItemBalloon(Canvas cav,
                                      float spanX, float spanY,
                                      float startX, float startY,
                                      int colorType, int stepCount) {
        if (colorType != 1 && colorType != 2) {
            pnlPaint.setColor(Color.rgb(255, 0, 0));
        } else {
            pnlPaint.setColor(Color.rgb(0, 0, 255));
        }
        // Three overlapping rectangles build a rounded body 7 cells wide (columns 0..6) and 7 rows
        // tall (rows 0..6). The colour chosen above fills all of it.
        cav.drawRect(startX + (1 * spanX), startY + (0 * spanY),
                startX + (5 * spanX), startY + (7 * spanY), pnlPaint);
        cav.drawRect(startX + (0 * spanX), startY + (1 * spanY),
                startX + (6 * spanX), startY + (6 * spanY), pnlPaint);
        cav.drawRect(startX + (0 * spanX), startY + (2 * spanY),
                startX + (7 * spanX), startY + (5 * spanY), pnlPaint);
        // White stays set after the two highlight blocks, so the string below is also drawn in
        // white.
        pnlPaint.setColor(Color.rgb(255, 255, 255));
        cav.drawRect(startX + (4 * spanX), startY + (1 * spanY),
                startX + (5 * spanX), startY + (2 * spanY), pnlPaint);
        cav.drawRect(startX + (5 * spanX), startY + (2 * spanY),
                startX + (6 * spanX), startY + (4 * spanY), pnlPaint);
        //줄 모양을 stepCount 에 따라 바꿈
        if (stepCount <= 10) {
            // At stepCount 10 or less, the string is three single cells stepping down and to the
            // right: (2,7), (3,8), (4,9). Above 10 it is (2,7) and then columns 3..4 on row 8, so
            // row 9 stays empty and the figure is one row shorter.
            cav.drawRect(startX + (2 * spanX), startY + (7 * spanY),
                    startX + (3 * spanX), startY + (8 * spanY), pnlPaint);
            cav.drawRect(startX + (3 * spanX), startY + (8 * spanY),
                    startX + (4 * spanX), startY + (9 * spanY), pnlPaint);
            cav.drawRect(startX + (4 * spanX), startY + (9 * spanY),
                    startX + (5 * spanX), startY + (10 * spanY), pnlPaint);
        } else {
            cav.drawRect(startX + (2 * spanX), startY + (7 * spanY),
                    startX + (3 * spanX), startY + (8 * spanY), pnlPaint);
            cav.drawRect(startX + (3 * spanX), startY + (8 * spanY),
                    startX + (5 * spanX), startY + (9 * spanY), pnlPaint);
        }
    }

    public void charCreateEnemyBoss(Canvas can,
                                    float spanX, float spanY,
                                    float startX, float startY,
                                    int lifeCount, int bossCount) {

    }

    public void charCreateEnemyBossBeam(Canvas can,
                                        float spanX, float spanY,
                                        float startX, float startY,
                                        int walkStep, int bossCount) {

    }

    public void charCreateEnemyBossBomb(Canvas can,
                                        float spanX, float spanY,
                                        float startX, float startY,
                                        int deadStep, int bossCount) {

    }

    //적 폭탄 부분.
    public void charCreateEnemyABomb(Canvas can,
                                     float spanX, float spanY,
                                     float startX, float startY,
                                     int deadStep) {

    }
    //배경 작은 산
    public void charCreateBgMountSmall(Canvas can,
                                       float spanX, float spanY,
                                       float startX, float startY,
                                       int jumpStep) {

        // Eight stacked rectangles all end at the same bottom edge, row 10. Each starts lower and
        // one cell further out on each side than the one before, giving a stepped peak 22 cells
        // wide and 10 rows tall. The shape is symmetric: an edge at column x matches one at 22 -
        // x. The tops step down one row at a time, except from row 5 to row 7.
        pnlPaint.setColor(Color.rgb(221, 236, 233));
        can.drawRect(startX + (7 * spanX), startY + (0 * spanY),
                startX + (15 * spanX), startY + (10 * spanY), pnlPaint);
        can.drawRect(startX + (6 * spanX), startY + (1 * spanY),
                startX + (16 * spanX), startY + (10 * spanY), pnlPaint);
        can.drawRect(startX + (5 * spanX), startY + (2 * spanY),
                startX + (17 * spanX), startY + (10 * spanY), pnlPaint);
        can.drawRect(startX + (4 * spanX), startY + (3 * spanY),
                startX + (18 * spanX), startY + (10 * spanY), pnlPaint);
        can.drawRect(startX + (3 * spanX), startY + (4 * spanY),
                startX + (19 * spanX), startY + (10 * spanY), pnlPaint);
        can.drawRect(startX + (2 * spanX), startY + (5 * spanY),
                startX + (20 * spanX), startY + (10 * spanY), pnlPaint);
        can.drawRect(startX + (1 * spanX), startY + (7 * spanY),
                startX + (21 * spanX), startY + (10 * spanY), pnlPaint);
        can.drawRect(startX + (0 * spanX), startY + (8 * spanY),
                startX + (22 * spanX), startY + (10 * spanY), pnlPaint);
    }

    //배경 큰 산
    public void charCreateBgMountLarge(Canvas can,
                                       float spanX, float spanY,
                                       float startX, float startY,
                                       int dropStep) {
        // Nine rectangles end at row 16 and widen by two cells per side at each step. The peak
        // covers columns 16..27 and the base covers columns 0..43, so the shape is 44 cells wide
        // and 16 rows tall, symmetric about column edge 22. With spanX = 2, the base spans 88
        // units. It uses the same colour as the small mountain.
        pnlPaint.setColor(Color.rgb(221, 236, 233));
        can.drawRect(startX + (16 * spanX), startY + (0 * spanY),
                startX + (28 * spanX), startY + (16 * spanY), pnlPaint);
        can.drawRect(startX + (14 * spanX), startY + (1 * spanY),
                startX + (30 * spanX), startY + (16 * spanY), pnlPaint);
        can.drawRect(startX + (12 * spanX), startY + (3 * spanY),
                startX + (32 * spanX), startY + (16 * spanY), pnlPaint);
        can.drawRect(startX + (10 * spanX), startY + (5 * spanY),
                startX + (34 * spanX), startY + (16 * spanY), pnlPaint);
        can.drawRect(startX + (8 * spanX), startY + (7 * spanY),
                startX + (36 * spanX), startY + (16 * spanY), pnlPaint);
        can.drawRect(startX + (6 * spanX), startY + (9 * spanY),
                startX + (38 * spanX), startY + (16 * spanY), pnlPaint);
        can.drawRect(startX + (4 * spanX), startY + (11 * spanY),
                startX + (40 * spanX), startY + (16 * spanY), pnlPaint);
        can.drawRect(startX + (2 * spanX), startY + (13 * spanY),
                startX + (42 * spanX), startY + (16 * spanY), pnlPaint);
        can.drawRect(startX + (0 * spanX), startY + (14 * spanY),
                startX + (44 * spanX), startY + (16 * spanY), pnlPaint);
    }

    //자리수 채우기
    //자리수를 넘으면 모두 9로 채운다
    private String scoreZeroNum(int num, int digitCount) {
        // Negative numbers are shown as zero. For example, -5 becomes 0, which becomes "00000"
        // when digitCount is 5.
        if (num < 0) {
            num = 0;
        }
        String resultStr = "";
        // Counts decimal digits through string conversion. num is no longer negative, so there is
        // no minus sign to count, and 0 gives a length of 1.
        int numLength = ("" + num).length();
        // Numbers too long for digitCount digits are capped, not cut. For example, num = 123456
        // with digitCount = 5 gives "99999". When digitCount is 0 or negative, every num counts as
        // too long and the loop runs zero times. The result is then the empty string, and
        // charCreateNumber draws nothing.
        if (numLength > digitCount) {
            for (int i = 1; i <= digitCount; i++) {
                resultStr += "9";
            }

        } else {
            // The number is padded with digitCount zeros and then the last digitCount characters
            // are kept. For example, num = 42 with digitCount = 5 gives "00000" + "42" = "0000042",
            // and the substring from index 2 is "00042". The padded string is always digitCount
            // plus the digit count long, so the start index is never negative.
            String zeroNumStr = "";
            for (int i = 1; i <= digitCount; i++) {
                zeroNumStr += "0";
            }
            zeroNumStr += num;
            resultStr = zeroNumStr.substring(zeroNumStr.length() - digitCount);
        }
        // When digitCount is positive, the string has exactly digitCount characters, which is the
        // length charCreateNumber indexes into.
        return resultStr;
    }

    /**
     * Draws num as digitCount fixed-width digits with the caller's tPaint, not the shared
     * pnlPaint. The caller controls the digit colour, and pnlPaint keeps whatever colour it had.
     */
    public void charCreateNumber(Canvas can,
                                 float spanX, float spanY,
                                 float startX, float startY,
                                 int num, int digitCount, Paint tPaint) {
        //Paint tPaint를 통해 글자의 색 제어
        String zeroNumStr = scoreZeroNum(num, digitCount);
        // i starts at 1, so substring(i - 1, i) takes the i-th character from the left. The most
        // significant digit is therefore drawn first, at the leftmost position.
        for (int i = 1; i <= digitCount; i++) {
            // Each character of zeroNumStr is one digit 0..9, so parseInt always succeeds here and
            // one of the ten cases always matches. The loop draws exactly digitCount glyphs, one
            // per character.
            switch (Integer.parseInt(zeroNumStr.substring(i - 1, i))) {
                case 0:
                    charCreate0(can, spanX, spanY, startX, startY, tPaint);
                    break;
                case 1:
                    charCreate1(can, spanX, spanY, startX, startY, tPaint);
                    break;
                case 2:
                    charCreate2(can, spanX, spanY, startX, startY, tPaint);
                    break;
                case 3:
                    charCreate3(can, spanX, spanY, startX, startY, tPaint);
                    break;
                case 4:
                    charCreate4(can, spanX, spanY, startX, startY, tPaint);
                    break;
                case 5:
                    charCreate5(can, spanX, spanY, startX, startY, tPaint);
                    break;
                case 6:
                    charCreate6(can, spanX, spanY, startX, startY, tPaint);
                    break;
                case 7:
                    charCreate7(can, spanX, spanY, startX, startY, tPaint);
                    break;
                case 8:
                    charCreate8(can, spanX, spanY, startX, startY, tPaint);
                    break;
                case 9:
                    charCreate9(can, spanX, spanY, startX, startY, tPaint);
                    break;

            }
            // Each digit moves 6 cells to the right: a glyph 4 cells wide plus a 2-cell gap. With
            // digitCount = 3 and spanX = 2, digits start at startX, startX + 12 and startX + 24,
            // and the last one ends at startX + 32. startX is the method's own copy, so the
            // caller's value is not changed.
            startX += (spanX * 6);
        }
    }

    //숫자별 사각형 처리시작 -직접 쓰는 부분이라 private 이다.
    //0번 처리
    private void charCreate0(Canvas can,
                             float spanX, float spanY,
                             float startX, float startY,
                             Paint tpaint) {
        // Every digit glyph is 4 cells wide and 5 rows tall, built from bars one cell thick.
        // Because it draws with tpaint, the caller controls its colour and style. 0 is the
        // outline: top and bottom bars plus full left and right columns, with no middle bar. If
        // tpaint is translucent, cells where two bars overlap, such as the corners, are blended
        // twice.
        can.drawRect(startX + (0 * spanX), startY + (0 * spanY),
                startX + (4 * spanX), startY + (1 * spanY), tpaint);
        can.drawRect(startX + (0 * spanX), startY + (0 * spanY),
                startX + (1 * spanX), startY + (5 * spanY), tpaint);
        can.drawRect(startX + (3 * spanX), startY + (0 * spanY),
                startX + (4 * spanX), startY + (5 * spanY), tpaint);
        can.drawRect(startX + (0 * spanX), startY + (4 * spanY),
                startX + (4 * spanX), startY + (5 * spanY), tpaint);
    }

    //1번 처리
    private void charCreate1(Canvas can,
                             float spanX, float spanY,
                             float startX, float startY,
                             Paint tpaint) {
        // 1 uses columns 1..3 only: a two-cell cap on row 0, a full-height column at column 2, and
        // a three-cell base on row 4. Column 0 stays empty.
        can.drawRect(startX + (1 * spanX), startY + (0 * spanY),
                startX + (3 * spanX), startY + (1 * spanY), tpaint);
        can.drawRect(startX + (2 * spanX), startY + (0 * spanY),
                startX + (3 * spanX), startY + (5 * spanY), tpaint);
        can.drawRect(startX + (1 * spanX), startY + (4 * spanY),
                startX + (4 * spanX), startY + (5 * spanY), tpaint);
    }

    //2번 처리
    private void charCreate2(Canvas can,
                             float spanX, float spanY,
                             float startX, float startY,
                             Paint tpaint) {
        // 2 is a top bar, the right column on rows 0..2, a middle bar on row 2, the left column on
        // rows 2..4, and a bottom bar. The half columns switch sides at the middle bar.
        can.drawRect(startX + (0 * spanX), startY + (0 * spanY),
                startX + (4 * spanX), startY + (1 * spanY), tpaint);
        can.drawRect(startX + (3 * spanX), startY + (0 * spanY),
                startX + (4 * spanX), startY + (3 * spanY), tpaint);
        can.drawRect(startX + (0 * spanX), startY + (2 * spanY),
                startX + (4 * spanX), startY + (3 * spanY), tpaint);
        can.drawRect(startX + (0 * spanX), startY + (2 * spanY),
                startX + (1 * spanX), startY + (5 * spanY), tpaint);
        can.drawRect(startX + (0 * spanX), startY + (4 * spanY),
                startX + (4 * spanX), startY + (5 * spanY), tpaint);
    }

    //3번 처리
    private void charCreate3(Canvas can,
                             float spanX, float spanY,
                             float startX, float startY,
                             Paint tpaint) {
        // 3 keeps a full right column. Its middle bar starts at column 1, so the left edge is
        // empty on every row except the top and bottom bars.
        can.drawRect(startX + (0 * spanX), startY + (0 * spanY),
                startX + (4 * spanX), startY + (1 * spanY), tpaint);
        can.drawRect(startX + (3 * spanX), startY + (0 * spanY),
                startX + (4 * spanX), startY + (5 * spanY), tpaint);
        can.drawRect(startX + (1 * spanX), startY + (2 * spanY),
                startX + (4 * spanX), startY + (3 * spanY), tpaint);
        can.drawRect(startX + (0 * spanX), startY + (4 * spanY),
                startX + (4 * spanX), startY + (5 * spanY), tpaint);
    }

    //4번 처리
    private void charCreate4(Canvas can,
                             float spanX, float spanY,
                             float startX, float startY,
                             Paint tpaint) {
        // 4 has a left column on rows 0..3 and a full-height column at column 2 rather than at the
        // right edge. Its cross bar on row 3 runs to column 3, so column 3 is filled only on that
        // row.
        can.drawRect(startX + (0 * spanX), startY + (0 * spanY),
                startX + (1 * spanX), startY + (4 * spanY), tpaint);
        can.drawRect(startX + (2 * spanX), startY + (0 * spanY),
                startX + (3 * spanX), startY + (5 * spanY), tpaint);
        can.drawRect(startX + (0 * spanX), startY + (3 * spanY),
                startX + (4 * spanX), startY + (4 * spanY), tpaint);
    }

    //5번 처리
    private void charCreate5(Canvas can,
                             float spanX, float spanY,
                             float startX, float startY,
                             Paint tpaint) {
        // 5 is the 2 pattern flipped side to side: the left column on rows 0..2 above the middle
        // bar, and the right column on rows 2..4 below it.
        can.drawRect(startX + (0 * spanX), startY + (0 * spanY),
                startX + (4 * spanX), startY + (1 * spanY), tpaint);
        can.drawRect(startX + (0 * spanX), startY + (0 * spanY),
                startX + (1 * spanX), startY + (3 * spanY), tpaint);
        can.drawRect(startX + (0 * spanX), startY + (2 * spanY),
                startX + (4 * spanX), startY + (3 * spanY), tpaint);
        can.drawRect(startX + (3 * spanX), startY + (2 * spanY),
                startX + (4 * spanX), startY + (5 * spanY), tpaint);
        can.drawRect(startX + (0 * spanX), startY + (4 * spanY),
                startX + (4 * spanX), startY + (5 * spanY), tpaint);
    }

    //6번 처리
    private void charCreate6(Canvas can,
                             float spanX, float spanY,
                             float startX, float startY,
                             Paint tpaint) {
        // 6 is 5 with a full-height left column, which closes the lower half.
        can.drawRect(startX + (0 * spanX), startY + (0 * spanY),
                startX + (4 * spanX), startY + (1 * spanY), tpaint);
        can.drawRect(startX + (0 * spanX), startY + (0 * spanY),
                startX + (1 * spanX), startY + (5 * spanY), tpaint);
        can.drawRect(startX + (0 * spanX), startY + (2 * spanY),
                startX + (4 * spanX), startY + (3 * spanY), tpaint);
        can.drawRect(startX + (3 * spanX), startY + (2 * spanY),
                startX + (4 * spanX), startY + (5 * spanY), tpaint);
        can.drawRect(startX + (0 * spanX), startY + (4 * spanY),
                startX + (4 * spanX), startY + (5 * spanY), tpaint);
    }

    //7번 처리
    private void charCreate7(Canvas can,
                             float spanX, float spanY,
                             float startX, float startY,
                             Paint tpaint) {
        // 7 is a top bar, a full right column and a short left piece on rows 0..1.
        can.drawRect(startX + (0 * spanX), startY + (0 * spanY),
                startX + (1 * spanX), startY + (2 * spanY), tpaint);
        can.drawRect(startX + (0 * spanX), startY + (0 * spanY),
                startX + (4 * spanX), startY + (1 * spanY), tpaint);
        can.drawRect(startX + (3 * spanX), startY + (0 * spanY),
                startX + (4 * spanX), startY + (5 * spanY), tpaint);
    }

    //8번 처리
    private void charCreate8(Canvas can,
                             float spanX, float spanY,
                             float startX, float startY,
                             Paint tpaint) {
        // 8 is 0 plus the middle bar on row 2.
        can.drawRect(startX + (0 * spanX), startY + (0 * spanY),
                startX + (4 * spanX), startY + (1 * spanY), tpaint);
        can.drawRect(startX + (0 * spanX), startY + (0 * spanY),
                startX + (1 * spanX), startY + (5 * spanY), tpaint);
        can.drawRect(startX + (3 * spanX), startY + (0 * spanY),
                startX + (4 * spanX), startY + (5 * spanY), tpaint);
        can.drawRect(startX + (0 * spanX), startY + (2 * spanY),
                startX + (4 * spanX), startY + (3 * spanY), tpaint);
        can.drawRect(startX + (0 * spanX), startY + (4 * spanY),
                startX + (4 * spanX), startY + (5 * spanY), tpaint);
    }

    //9번 처리
    private void charCreate9(Canvas can,
                             float spanX, float spanY,
                             float startX, float startY,
                             Paint tpaint) {
        // 9 is 8 with the left column cut to rows 0..2, leaving the lower left open.
        can.drawRect(startX + (0 * spanX), startY + (0 * spanY),
                startX + (4 * spanX), startY + (1 * spanY), tpaint);
        can.drawRect(startX + (0 * spanX), startY + (0 * spanY),
                startX + (1 * spanX), startY + (3 * spanY), tpaint);
        can.drawRect(startX + (3 * spanX), startY + (0 * spanY),
                startX + (4 * spanX), startY + (5 * spanY), tpaint);
        can.drawRect(startX + (0 * spanX), startY + (2 * spanY),
                startX + (4 * spanX), startY + (3 * spanY), tpaint);
        can.drawRect(startX + (0 * spanX), startY + (4 * spanY),
                startX + (4 * spanX), startY + (5 * spanY), tpaint);
    }

    //GAME OVER 글자 출력(startX 를 기준으로 왼쪽으로 25칸 옮겨서 시작)
    public void charCreateAlphabetGAME_OVER(Canvas can,
                                            float spanX, float spanY,
                                            float startX, float startY,
                                            Paint tPaint) {
        //4칸 글자 + 2칸 간격
        float letterStep = (4 * spanX) + (2 * spanX);
        //5칸 글자 + 2칸 간격
        float wideStep = (2 * spanX) + (5 * spanX);
        // Positions relative to startX, in cells: G at -25, A at -19, M at -13, E at -6, O at +2,
        // V at +8, E at +15 and R at +21. R ends at +25, so the text spans startX - 25*spanX to
        // startX + 25*spanX and is centred on startX. Every letter is 5 rows tall from startY.
        float drawX = startX - (25 * spanX);
        charCreateAlphabetG(can, spanX, spanY, drawX, startY, tPaint);
        drawX = drawX + letterStep;
        charCreateAlphabetA(can, spanX, spanY, drawX, startY, tPaint);
        drawX = drawX + letterStep;
        charCreateAlphabetM(can, spanX, spanY, drawX, startY, tPaint);
        // M is 5 cells wide, so the step after it is wideStep (7 cells). letterStep would leave
        // only a one-cell gap before E.
        drawX = drawX + wideStep;
        charCreateAlphabetE(can, spanX, spanY, drawX, startY, tPaint);
        //단어 사이 간격
        drawX = drawX + (4 * spanX) + (4 * spanX);
        // O starts 8 cells after E's left edge: E's 4 cells plus a 4-cell space, twice the 2-cell
        // gap between letters within a word. The 4-cell space runs from -2 to +2, so it sits
        // centred on startX.
        charCreateAlphabetO(can, spanX, spanY, drawX, startY, tPaint);
        drawX = drawX + letterStep;
        charCreateAlphabetV(can, spanX, spanY, drawX, startY, tPaint);
        // V is also 5 cells wide, so wideStep is used again to keep a 2-cell gap before the second
        // E.
        drawX = drawX + wideStep;
        charCreateAlphabetE(can, spanX, spanY, drawX, startY, tPaint);
        // R is placed one letterStep after the second E, at +21 cells, so its right edge at +25
        // matches G's left edge at -25.
        charCreateAlphabetR(can, spanX, spanY, drawX + letterStep, startY, tPaint);
    }

    //G 처리
    private void charCreateAlphabetG(Canvas can,
                                     float spanX, float spanY,
                                     float startX, float startY,
                                     Paint tpaint) {
        // G is a top bar, a full left column, a bottom bar, the right column on rows 2..4 and an
        // inward bar at columns 2..3 on row 2. The right side is therefore open on row 1.
        can.drawRect(startX + (0 * spanX), startY + (0 * spanY),
                startX + (4 * spanX), startY + (1 * spanY), tpaint);
        can.drawRect(startX + (0 * spanX), startY + (0 * spanY),
                startX + (1 * spanX), startY + (5 * spanY), tpaint);
        can.drawRect(startX + (0 * spanX), startY + (4 * spanY),
                startX + (4 * spanX), startY + (5 * spanY), tpaint);
        can.drawRect(startX + (3 * spanX), startY + (2 * spanY),
                startX + (4 * spanX), startY + (5 * spanY), tpaint);
        can.drawRect(startX + (2 * spanX), startY + (2 * spanY),
                startX + (4 * spanX), startY + (3 * spanY), tpaint);
    }

    //A 처리
    private void charCreateAlphabetA(Canvas can,
                                     float spanX, float spanY,
                                     float startX, float startY,
                                     Paint tpaint) {
        // A's cross bar is on row 3, not row 2 as in the digits. There is no bottom bar, so both
        // columns end open at row 4.
        can.drawRect(startX + (0 * spanX), startY + (0 * spanY),
                startX + (1 * spanX), startY + (5 * spanY), tpaint);
        can.drawRect(startX + (0 * spanX), startY + (0 * spanY),
                startX + (4 * spanX), startY + (1 * spanY), tpaint);
        can.drawRect(startX + (3 * spanX), startY + (0 * spanY),
                startX + (4 * spanX), startY + (5 * spanY), tpaint);
        can.drawRect(startX + (0 * spanX), startY + (3 * spanY),
                startX + (4 * spanX), startY + (4 * spanY), tpaint);
    }

    //M 처리
    private void charCreateAlphabetM(Canvas can,
                                     float spanX, float spanY,
                                     float startX, float startY,
                                     Paint tpaint) {
        // M is 5 cells wide: two full outer columns with a V of cells between them, at columns
        // 0..1 and 3..4 on row 1 and column 2 on row 2.
        can.drawRect(startX + (0 * spanX), startY + (0 * spanY),
                startX + (1 * spanX), startY + (5 * spanY), tpaint);
        can.drawRect(startX + (0 * spanX), startY + (1 * spanY),
                startX + (2 * spanX), startY + (2 * spanY), tpaint);
        can.drawRect(startX + (2 * spanX), startY + (2 * spanY),
                startX + (3 * spanX), startY + (3 * spanY), tpaint);
        can.drawRect(startX + (3 * spanX), startY + (1 * spanY),
                startX + (5 * spanX), startY + (2 * spanY), tpaint);
        can.drawRect(startX + (4 * spanX), startY + (0 * spanY),
                startX + (5 * spanX), startY + (5 * spanY), tpaint);
    }

    //E 처리
    private void charCreateAlphabetE(Canvas can,
                                     float spanX, float spanY,
                                     float startX, float startY,
                                     Paint tpaint) {
        // E's middle bar stops at column 2, one cell short of the top and bottom bars, and there
        // is no right column.
        can.drawRect(startX + (0 * spanX), startY + (0 * spanY),
                startX + (4 * spanX), startY + (1 * spanY), tpaint);
        can.drawRect(startX + (0 * spanX), startY + (0 * spanY),
                startX + (1 * spanX), startY + (5 * spanY), tpaint);
        can.drawRect(startX + (0 * spanX), startY + (2 * spanY),
                startX + (3 * spanX), startY + (3 * spanY), tpaint);
        can.drawRect(startX + (0 * spanX), startY + (4 * spanY),
                startX + (4 * spanX), startY + (5 * spanY), tpaint);
    }

    //O 처리
    private void charCreateAlphabetO(Canvas can,
                                     float spanX, float spanY,
                                     float startX, float startY,
                                     Paint tpaint) {
        // O uses the same four bars as the digit 0, so the two glyphs look identical.
        can.drawRect(startX + (0 * spanX), startY + (0 * spanY),
                startX + (4 * spanX), startY + (1 * spanY), tpaint);
        can.drawRect(startX + (0 * spanX), startY + (0 * spanY),
                startX + (1 * spanX), startY + (5 * spanY), tpaint);
        can.drawRect(startX + (3 * spanX), startY + (0 * spanY),
                startX + (4 * spanX), startY + (5 * spanY), tpaint);
        can.drawRect(startX + (0 * spanX), startY + (4 * spanY),
                startX + (4 * spanX), startY + (5 * spanY), tpaint);
    }

    //V 처리
    private void charCreateAlphabetV(Canvas can,
                                     float spanX, float spanY,
                                     float startX, float startY,
                                     Paint tpaint) {
        // V is 5 cells wide and narrows downward in steps: columns 0 and 4 on rows 0..1, columns 1
        // and 3 on rows 2..3, and column 2 alone on row 4.
        can.drawRect(startX + (0 * spanX), startY + (0 * spanY),
                startX + (1 * spanX), startY + (2 * spanY), tpaint);
        can.drawRect(startX + (1 * spanX), startY + (2 * spanY),
                startX + (2 * spanX), startY + (4 * spanY), tpaint);
        can.drawRect(startX + (2 * spanX), startY + (4 * spanY),
                startX + (3 * spanX), startY + (5 * spanY), tpaint);
        can.drawRect(startX + (3 * spanX), startY + (2 * spanY),
                startX + (4 * spanX), startY + (4 * spanY), tpaint);
        can.drawRect(startX + (4 * spanX), startY + (0 * spanY),
                startX + (5 * spanX), startY + (2 * spanY), tpaint);
    }

    //R 처리
    private void charCreateAlphabetR(Canvas can,
                                     float spanX, float spanY,
                                     float startX, float startY,
                                     Paint tpaint) {
        // R is a top bar, a full left column, the right column on rows 0..2 and a middle bar on
        // row 2. A leg then steps down to the lower right: column 2 on rows 2..3 and column 3 on
        // row 4.
        can.drawRect(startX + (0 * spanX), startY + (0 * spanY),
                startX + (4 * spanX), startY + (1 * spanY), tpaint);
        can.drawRect(startX + (0 * spanX), startY + (0 * spanY),
                startX + (1 * spanX), startY + (5 * spanY), tpaint);
        can.drawRect(startX + (3 * spanX), startY + (0 * spanY),
                startX + (4 * spanX), startY + (3 * spanY), tpaint);
        can.drawRect(startX + (0 * spanX), startY + (2 * spanY),
                startX + (4 * spanX), startY + (3 * spanY), tpaint);
        can.drawRect(startX + (2 * spanX), startY + (2 * spanY),
                startX + (3 * spanX), startY + (4 * spanY), tpaint);
        can.drawRect(startX + (3 * spanX), startY + (4 * spanY),
                startX + (4 * spanX), startY + (5 * spanY), tpaint);
    }
}
